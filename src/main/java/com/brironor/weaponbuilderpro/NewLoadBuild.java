/*
 * Lists saved builds from NewDBhelper and lets the user open or delete one. Four parallel arrays
 * (ids, image paths, dates, names) are each filled by a separate getAllGames query and handed to
 * LoadListAdapter. They line up by index only if every query returns the rows in the same order. A
 * tap passes the row's id string to NewMoveActivity and closes this screen. A long press asks for
 * confirmation, updates the row, deletes its image file and rebuilds the adapter from fresh
 * queries. Each helper opens and closes the database itself, so helpers must not be called between
 * another open and close pair.
 */
package com.brironor.weaponbuilderpro;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import com.google.analytics.tracking.android.EasyTracker;

import java.io.File;
import java.util.ArrayList;

public class NewLoadBuild extends ListActivity implements AdapterView.OnItemLongClickListener  {
    /**
     * Built during field initialisation, before onCreate runs, with this activity as its context;
     * each query method below brackets its work with open and close on this one helper.
     */
    private NewDBhelper db = new NewDBhelper(this);
        public String[] Names;
        private String[] Images;
        private String[] Dates;
        private String[] GameId;
        private ListView lv;
        private LoadListAdapter refreshListAdapter;
        Button mainMenu;
        
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.loadbuild);
            addListenerOnButton();
                        
            Names = getSavedNames();
            Images = getSavedImages();
            Dates = getSavedDates();
            GameId = getGameID(); 
          

            // The argument order (ids, images, dates, names) must match LoadListAdapter's
            // constructor; getNewListAdapter repeats the same order.
            setListAdapter(new LoadListAdapter(this, GameId, Images, Dates, Names));
            lv = getListView();
            lv.setLongClickable(true);
           
            // The clicked row view's id is used as the database row id, so this relies on the
            // adapter giving each row view its game's id.
            lv.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener(){

				@Override
				public boolean onItemLongClick(AdapterView<?> arg0, View view,
						int pos, long id) {
				     final int viewID = view.getId();
				 	 AlertDialog diaBox = AskOption(viewID);
				  	diaBox.show();
					
					// Returning true consumes the long press, so onListItemClick does not also
					// fire and open the build.
					return true;
				}
				
			  });

        }
        @Override
        public void onStart() {
          super.onStart();
          EasyTracker.getInstance(this).activityStart(this);  
        }

        @Override
        public void onStop() {
          super.onStop();
          EasyTracker.getInstance(this).activityStop(this); 
        }
        
        @Override
        protected void onListItemClick(ListView l, View v, int position, long id) {
          // The adapter's item must be the game id as a String, because NewMoveActivity parses
          // this extra with Integer.parseInt.
          String selectedValue = (String) getListAdapter().getItem(position);
          Intent intent = new Intent(this, NewMoveActivity.class);
          intent.putExtra("loadSaveGameId", selectedValue);
          startActivity(intent);
          // Finishing removes the list from the back stack, so it is rebuilt by a fresh query the
          // next time it is opened.
          finish();
        }
        
        protected void onListItemLongClick(ListView l, View v, int pos, long id){
        }
        
     
        private AlertDialog AskOption(final int viewID)
        {
        	// The name is read before the dialog is built so the prompt and the toast can show it
        	// after the row has been changed.
        	final String buildName = getBuildName(viewID);
            AlertDialog myQuittingDialogBox = new AlertDialog.Builder(this) 
                .setTitle("Delete")
                .setMessage("Do you want to Delete " + buildName + " ?")
                .setIcon(R.drawable.delete)
                .setPositiveButton("Delete", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {                    	
                    	dialog.dismiss();
                    	db.open();
                    	db.updateGame(viewID, buildName, 1);
                    	// The database is closed before getImagePath runs because that helper
                    	// opens and closes it again on its own.
                    	db.close();
				      File file= new File(getImagePath(viewID)); //path to file
                      if (file.exists()) 
                      {
                        try 
                        {
                          // A file that is already missing is skipped; a failed delete is only
                          // logged, and the list refresh below still runs.
                          file.delete(); 
                        }   
                        catch (Exception e) 
                        {
                          Log.e("AskOption", "error deleting saved image - error: " + e.toString()); 
                        }
                      }						
                    	toastIt(buildName);
                    	// All four arrays are reloaded before the new adapter is built, since
                    	// getNewListAdapter reads these fields as they stand.
                    	Names = getSavedNames();                
                        Images = getSavedImages();                         
                        Dates = getSavedDates();
                        GameId = getGameID(); 
                        refreshListAdapter = getNewListAdapter();
                        setListAdapter(refreshListAdapter);
                     }
  			  })
                 .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                     public void onClick(DialogInterface dialog, int which) {
                         dialog.dismiss();                     
                    }
            })
            
           
            .create();
            return myQuittingDialogBox;
        }
        
        private void toastIt(String buildName){
        		Toast.makeText(this, "Build " + buildName + " Deleted", Toast.LENGTH_SHORT).show();
        }
        
        //get all the saved game names
        public String[] getSavedNames() {
        	ArrayList<String> stringArrayList = new ArrayList<String>();
        	db.open();
        	Cursor cursor = db.getAllGames();
        	// A null cursor or one with no rows gives an empty array rather than null, so the
        	// adapter always receives arrays.
        	if (cursor != null) {
        		 while (cursor.moveToNext()) {
        			   // Column 1 holds the name; the other helpers read column 0 for the id, 2
        			   // for the date and 4 for the image path.
        			   stringArrayList.add(cursor.getString(1));
        			  }       		
        		 cursor.close();
        	}   	
        String[] savedNames = stringArrayList.toArray(new String[stringArrayList.size()]);
        db.close();
        return savedNames;
        }
        
      //get all the saved game imagePaths
        public String[] getSavedImages() {
        	ArrayList<String> stringImages = new ArrayList<String>();
        	db.open();
        	Cursor cursor = db.getAllGames();
        	if (cursor != null) {
        		 while (cursor.moveToNext()) {
        			 stringImages.add(cursor.getString(4));
        			  }       		
        		 cursor.close();
        	}   	
        String[] savedImages = stringImages.toArray(new String[stringImages.size()]);
        db.close();
        return savedImages;
        }
        
      //get the image path of one saved game
        public String getImagePath(int rowID)
        {
        	String newString;
        	db.open();
    		Cursor cursor = db.getGame(rowID);
    		// No moveToFirst is called here, so this relies on getGame returning a cursor already
    		// positioned on the requested row.
    		newString = cursor.getString(4);
    		cursor.close();
        	db.close();
    		return newString;
        }
        
      //get the name of one saved game
        public String getBuildName(int rowID)
        {
        	String newString;
        	db.open();
    		Cursor cursor = db.getGame(rowID);
    		newString = cursor.getString(1);
    		cursor.close();
        	db.close();
    		return newString;
        }
        
      //get all the saved game dates
        public String[] getSavedDates() {
        	ArrayList<String> stringDates = new ArrayList<String>();
        	db.open();
        	Cursor cursor = db.getAllGames();
        	if (cursor != null) {
        		 while (cursor.moveToNext()) {
        			 stringDates.add(cursor.getString(2));
        			  }       		
        		 cursor.close();
        	}   	
        String[] savedDates = stringDates.toArray(new String[stringDates.size()]);
        db.close();
        return savedDates;
        }
        
      //get all the gameIds
        public String[] getGameID() {
        	ArrayList<String> stringGameID = new ArrayList<String>();
        	db.open();
        	Cursor cursor = db.getAllGames();
        	if (cursor != null) {
        		 while (cursor.moveToNext()) {
        			 stringGameID.add(cursor.getString(0));
        			  }       		
        		 cursor.close();
        	}   	
        String[] savedGameId = stringGameID.toArray(new String[stringGameID.size()]);
        db.close();
        return savedGameId;
        }

        public void addListenerOnButton() {
        	 
    		final Context context = this;
    		
    		mainMenu = (Button) findViewById(R.id.button1);
     
    		mainMenu.setOnClickListener(new View.OnClickListener() {
     
    			@Override
    			public void onClick(View arg0) {
    			
    				// The list is not finished here, so pressing back from mainUI returns to it.
    				Intent intent = new Intent(context, mainUI.class);
    				startActivity(intent);
     
    			}
     
    		});
     
    	  }


		@Override
		public boolean onItemLongClick(AdapterView<?> arg0, View arg1, int arg2,
				long arg3) {
			
			return false;
		}


		private LoadListAdapter getNewListAdapter() {
			// Must run after the arrays are reloaded; it reads the current fields and does not
			// query the database.
			return new LoadListAdapter(this, GameId, Images, Dates, Names);
		}

      
    }
