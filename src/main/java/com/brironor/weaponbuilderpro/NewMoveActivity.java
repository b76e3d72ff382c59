/*
 * Hosts the weapon build editor: a NewBuildView placed in the surface layout, with toolbar buttons
 * that each open one category of parts. The view is kept in a static field, together with the
 * drawing bounds, the surface, the screen size class and this activity, so NewBuildView and the
 * static dialog and purchase helpers can reach them. When started with a "loadSaveGameId" extra,
 * it sizes the view and then loads that build. It binds to the Play in-app billing service in
 * onCreate; on connection, queryPurchases rewrites owned-SKU flags in default shared preferences
 * and registers owned SKUs with NewBuildView. Purchases go through PurchaseItemActivity and come
 * back in onActivityResult.
 */
package com.brironor.weaponbuilderpro;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.text.InputType;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.android.vending.billing.IInAppBillingService;
import com.google.analytics.tracking.android.EasyTracker;

import java.io.File;
import java.util.ArrayList;

/**
 * Most state is static, so the last instance to run onCreate overwrites the view, bounds, surface
 * and activity that every static helper uses.
 */
public class NewMoveActivity extends SBwebActivity {
	static NewBuildView buildView;
	public static final String PREFS_NAME = "MyPrefsFile";
	/**
	 * Holds the last build name entered in the save dialog; it is set to a default in onCreate and
	 * replaced when the user confirms a name.
	 */
	private static String m_Text;
	private static String s_Text;
	private static String screensize;
	public int gameId;
	private static LinearLayout surface;
	private static boolean mainActivityIsOpen;
	/**
	 * The drawing bounds in pixels, filled in onCreate from the display size and the menu icon
	 * height and read through the static getters.
	 */
	private static int maxTopY, maxBottomY, maxRightX, maxLeftX;
	private static Context context;
	/**
	 * Kept so the static getItemPurchasedNew can call startActivityForResult, which delivers the
	 * result to this activity's onActivityResult.
	 */
	private static Activity activity;
	public boolean loadSavedGame = false;
    IInAppBillingService mService;
    /**
     * Set right after bindService so onStop and onDestroy unbind at most once between them.
     */
    private boolean isMServiceBound = false;
    /**
     * The request code for the purchase activity; onActivityResult ignores results with any other
     * code.
     */
    private static final int purchaseResultCode = 204452;
    /**
     * The SKUs whose owned flags queryPurchases clears and loadSavedPreferences reads; filled by
     * loadSkus in onCreate.
     */
    private ArrayList<String> skuList = new ArrayList<String>();
	
	View.OnClickListener addReceiverHandler = new View.OnClickListener() {
        public void onClick(View v) {
        	// Each toolbar handler passes a fixed category number to initiateGridItems; the
        	// button-to-number mapping exists only in these handlers.
        	buildView.initiateGridItems(1);
        }
    };
    View.OnClickListener addSightsHandler = new View.OnClickListener() {
        public void onClick(View v) {
        	buildView.initiateGridItems(2);
        }
    };
    View.OnClickListener addStocksHandler = new View.OnClickListener() {
        public void onClick(View v) {
        	buildView.initiateGridItems(5);
        }
    };
    View.OnClickListener addBarrelsHandler = new View.OnClickListener() {
        public void onClick(View v) {
        	buildView.initiateGridItems(4);
        }
    };
    View.OnClickListener addAccessoriesHandler = new View.OnClickListener() {
        public void onClick(View v) {
        	buildView.initiateGridItems(3);
        }
    }; 
    View.OnClickListener menuHandler = new View.OnClickListener() {
        public void onClick(View v) {     
        	
        	AlertDialog diaBox = AskOption();
        	diaBox.show();
        	
          }
    };
    View.OnClickListener saveHandler = new View.OnClickListener() {
        public void onClick(View v) {
        	
        	// The screenshot is saved first and its file is shared as a JPEG stream through the
        	// system chooser; the build itself is not saved to the database here.
        	String imagePath = buildView.saveScreenshot();
			Intent share = new Intent(Intent.ACTION_SEND);
			share.setType("image/jpeg");
			share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(imagePath)));
			startActivity(share);
			
          }
    };
    View.OnClickListener changeBGHandler = new View.OnClickListener() {
        public void onClick(View v) {
        	buildView.initiateGridItems(8);
          }
    };
    View.OnClickListener addMagHandler = new View.OnClickListener() {
        public void onClick(View v) {
        	buildView.initiateGridItems(6);
          }
    };
    
	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.e("new move act", "onCreate called");
		getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN, 
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // requestWindowFeature must run before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
		setResult(Activity.RESULT_CANCELED);
		
		//check if there is an in-app billing service available
		bindService(new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending"), mServiceConn, Context.BIND_AUTO_CREATE);
		isMServiceBound = true;
		
		NewMoveActivity.context = this;
		activity = this;
		// The view is created before the layout is set, then added to the surface layout once that
		// layout exists.
		buildView = new NewBuildView(this, this);

    	NewBuildView.setBackground(0);
    	setContentView(R.layout.sviewlayout);
    	
    	loadSkus();
    	m_Text = "test build";
    	determineScreenSize();
    	mainActivityIsOpen = true;
    	surface = (LinearLayout)findViewById(R.id.surface);
		surface.setDrawingCacheEnabled(true);
    	surface.addView(buildView);
    	
    	ImageButton recImageBtn = (ImageButton)findViewById(R.id.imageButton1);
    	ImageButton sightsImageBtn = (ImageButton)findViewById(R.id.imageButton2);
        ImageButton stocksImageBtn = (ImageButton)findViewById(R.id.imageButton3);
        ImageButton barrelsImageBtn = (ImageButton)findViewById(R.id.imageButton4);
        ImageButton accesImageBtn = (ImageButton)findViewById(R.id.imageButton5);
        ImageButton menuImageBtn = (ImageButton)findViewById(R.id.imageButton6);
        ImageButton saveImageBtn = (ImageButton)findViewById(R.id.imageButton7);
        ImageButton magImageBtn = (ImageButton)findViewById(R.id.imageButton8);
        ImageButton changeBGimgBtn = (ImageButton)findViewById(R.id.changeBGimageButton);
       
    	recImageBtn.setOnClickListener(addReceiverHandler);
        sightsImageBtn.setOnClickListener(addSightsHandler);
        stocksImageBtn.setOnClickListener(addStocksHandler);
        barrelsImageBtn.setOnClickListener(addBarrelsHandler);
        accesImageBtn.setOnClickListener(addAccessoriesHandler);
        menuImageBtn.setOnClickListener(menuHandler);
        saveImageBtn.setOnClickListener(saveHandler);
        magImageBtn.setOnClickListener(addMagHandler);
        changeBGimgBtn.setOnClickListener(changeBGHandler);
  
    	  int w;
          int h;
          // Point-based getSize exists from API 13; older devices fall back to the deprecated
          // width and height getters.
          if (Build.VERSION.SDK_INT >= 13) {
              Display display = getWindowManager().getDefaultDisplay();
              Point size = new Point();
              display.getSize(size);
              w = size.x;
              h = size.y;
          } else {
              w = getWindowManager().getDefaultDisplay().getWidth(); // deprecated
              h = getWindowManager().getDefaultDisplay().getHeight(); // deprecated
          }
          
           Bundle extras = getIntent().getExtras();
           // Any extras bundle is treated as a load request; a missing or non-numeric
           // "loadSaveGameId" makes parseInt throw. For example, "12" gives gameId 12 and a
           // "Loading Build: 12" toast.
           if(extras !=null)
           {
               {              	          	          	   
               	gameId = Integer.parseInt(extras.getString("loadSaveGameId"));
               	loadSavedGame = true;
               	Toast.makeText(this, "Loading Build: " +   gameId, Toast.LENGTH_SHORT).show();
               
               }

           }

    	buildView.setScreenHeight(h);
    	buildView.setScreenWidth(w);
    	
    	 // Converting 0 dip always gives 0 px, so pxH is 0 and the top bound equals the menu icon
    	 // height.
    	 float pxHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, getResources()
                 .getDisplayMetrics());
         int pxH = Math.round(pxHeight);

         // Max view for the "pad"
         int iconSize = BitmapFactory.decodeResource(getResources(), R.drawable.menuicon).getHeight();
         // Example: a 64 px icon on a 720 by 1280 screen gives top 64, bottom 1278, left 2 and
         // right 720.
         maxTopY = pxH + iconSize;
         maxBottomY = h - 2;
         maxLeftX = 2;
         maxRightX = w;
         buildView.setWid(w);
         buildView.setHei(h);
         buildView.setWidthHeight(w, h);
        
         if(loadSavedGame)
         {
        	 
        	 // Runs last so the saved build is loaded into a view whose screen size has already
        	 // been set.
        	 buildView.loadSaveGame(gameId);
         }
         
	}
	
	private void loadSkus(){
		skuList.add("camo_pack1");
		skuList.add("flag_pack");
	}
	
    @Override
    public void onStart() {
      super.onStart();
      Log.e("new move act", "onstart called");
      
      EasyTracker.getInstance(this).activityStart(this);
    }
    
    @Override
	public void onStop() {
		super.onStop();
		Log.e("new move act", "onstop called");
		 EasyTracker.getInstance(this).activityStop(this);
		// Binding happens only in onCreate, so once unbound here this instance stays unbound; if
		// mService is still null, nothing is unbound.
		if (mService != null && isMServiceBound) {
			isMServiceBound = false;
	        unbindService(mServiceConn);
	    }
	}
   
	public void showSaveTextInput() {
	    
	    AlertDialog.Builder builder = new AlertDialog.Builder(this);
	    builder.setTitle("Title");

	    // Set up the input
	    final EditText input = new EditText(this);
	    // Plain text input for the build name
	    input.setInputType(InputType.TYPE_CLASS_TEXT);
	    builder.setView(input);

	    // Set up the buttons
	    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() { 
	        @Override
	        public void onClick(DialogInterface dialog, int which) {
	            // An empty entry is passed on as an empty name; the build is saved, the canvas
	            // cleared and the editor closed.
	            m_Text = input.getText().toString();
	            buildView.callSaveGame(m_Text);
	            Log.e("newmoveactivity", "callsavegame");
	            buildView.resetCanvas();
	            dialog.dismiss();
	            finish();
	        }
	    });
	    builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
	        @Override
	        public void onClick(DialogInterface dialog, int which) {
	            dialog.cancel();
	       }
	    });

	    builder.show();
    }
	
	/**
	 * Static so NewBuildView can call it; it saves the style through the static buildView, which
	 * is the most recently created view.
	 */
	public static void showSaveStyleTextInput(final NewBuildView.Img img, Context c) {
	    AlertDialog.Builder builder = new AlertDialog.Builder(c);
	    builder.setTitle("Style Name");

	    // Set up the input
	    final EditText input = new EditText(c);
	    // Plain text input for the style name
	    input.setInputType(InputType.TYPE_CLASS_TEXT);
	    builder.setView(input);

	    // Set up the buttons
	    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() { 
	        @Override
	        public void onClick(DialogInterface dialog, int which) {
	            s_Text = input.getText().toString();
	            buildView.saveStyle(s_Text, img);
	            dialog.dismiss();
	        }
	    });
	    builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
	        @Override
	        public void onClick(DialogInterface dialog, int which) {
	            dialog.cancel();
	       }
	    });

	    builder.show();
    }
    
    private AlertDialog AskOption()
    {
    	
        AlertDialog myQuittingDialogBox = new AlertDialog.Builder(this) 
            .setTitle("Quit")
            .setMessage("Do you want to save first?")
            .setIcon(R.drawable.save)
            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    // Saving and closing happen in the name dialog, so this quit dialog only opens
                    // it.
                    showSaveTextInput();
                    
                }
            })
            .setNegativeButton("Exit", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // Exit clears the canvas and closes the editor without saving.
                    buildView.resetCanvas();
                    dialog.dismiss();
                    finish();             
                    
               }
        })
            .setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    
               }
        })
        .create();
        return myQuittingDialogBox;

    
    }
    
    @Override
    protected void onResume() {
    	super.onResume();
    	Log.e("new move act", "onResume called");
    	mainActivityIsOpen = true;
    	// Images are loaded here and released in onPause, so they are held only while the activity
    	// is in the foreground.
    	buildView.resume();
    	buildView.loadImages(this);
    	
    }
    @Override
    protected void onPause() {
    	super.onPause();
    	Log.e("new move act", "onPause called");
    	mainActivityIsOpen = false;
    	buildView.pause();
    	buildView.unloadImages();
    }
    
    @Override
    protected void onDestroy() {
    	super.onDestroy();
    	Log.e("new move act", "onDestroy called");
    	mainActivityIsOpen = false;
    	// Popups owned by NewBuildView are closed so none of them outlive the activity.
    	NewBuildView.dismissAllWindows();
    	if (mService != null && isMServiceBound) {
			isMServiceBound = false;
	        unbindService(mServiceConn);
	    }
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
            // The centre key is consumed and sent to the view; every other key goes to the default
            // handling.
            if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER)
            {
                    buildView.trackballClicked();
                    return true;
            }            
            return (super.onKeyDown(keyCode, event));
    }
    
    public static int getMaxTopY()
    {
    	return maxTopY;
    }
    
    public static int getMaxBottomY()
    {
    	return maxBottomY;
    }
    
    public static int getMaxLeftX()
    {
    	return maxLeftX;
    }
    
    public static int getMaxRightX()
    {
    	return maxRightX;
    }
    
    public static LinearLayout getSurfaceLayout()
    {
    	return surface;
    }
    
    @Override
	public void onBackPressed() {        
    	// Back first closes any open popup and clears the selection; only when none is open does
    	// it show the quit dialog.
    	if(buildView.getIsAnyPopupOpen())
    	{
    		NewBuildView.dismissAllWindows();
    		NewBuildView.setSelectedItemIndex(777888);
    		NewBuildView.setIsAnyItemSelected(false);
    	}
    	else
    	{
        	AlertDialog diaBox = AskOption();
     		diaBox.show();        
    	}
	}
    
	private void determineScreenSize(){
		screensize = "unknown";
		  // Only the masked size bits are compared; xlarge or undefined layouts leave the value
		  // "unknown".
		  if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == 
		                Configuration.SCREENLAYOUT_SIZE_LARGE)
		  {
			  screensize =  "large";
		  }
		  else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == 
		                Configuration.SCREENLAYOUT_SIZE_NORMAL)
		  {
			  screensize =  "normal";
		  }
		  else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == 
		                Configuration.SCREENLAYOUT_SIZE_SMALL)
		  {
			  screensize = "small";
		  }
	}
	
	public static String getScreenSize()
	{
		return screensize;
	}
	
	public static void buyItem(String SKU)
	{
		// Only logs the SKU; purchases are started by getItemPurchasedNew.
		Log.i("buyItem", "Buying Item: " + SKU);
	}
	
	@Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == purchaseResultCode) {
            // Any result other than RESULT_OK, including a cancelled purchase, is reported as a
            // failure.
            if (RESULT_OK == resultCode) {
                dealWithSuccessfulPurchase();
            } else {
                dealWithFailedPurchaseNew();
            }
        }
    }
	
	//get saved purchases from preferences
	private void loadSavedPreferences() {
	SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
    for(int n = 0; n < skuList.size(); n++){
    	
	   // A SKU with no stored flag counts as not owned.
	   if(settings.getBoolean(skuList.get(n), false)){
		   NewBuildView.addOwnedSku(skuList.get(n));
	   }
     }     
    }
	
	public static void savePreferences(String key, boolean value, Context c) {
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(c);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(key, value);
        // commit writes synchronously, so loadSavedPreferences, which runs after these writes in
        // queryPurchases, sees the new values.
        editor.commit();
    }
	
	//in app billing service connection
	ServiceConnection mServiceConn = new ServiceConnection() {
	   @Override
	   public void onServiceDisconnected(ComponentName name) {
	       mService = null;
	   }

	   @Override
	   public void onServiceConnected(ComponentName name, 
	      IBinder service) {
	       // The raw binder is wrapped in the AIDL interface, then owned purchases are queried at
	       // once.
	       mService = IInAppBillingService.Stub.asInterface(service);
	       queryPurchases();
	   }
	};
	
	//checks if user has purchased an item
	public void queryPurchases() {
	    try {
	        // Uses billing API version 3 for in-app items; the null continuation token asks for
	        // the first page of results.
	        Bundle ownedItems = mService.getPurchases(3, getPackageName(), "inapp", null);
	        int response = ownedItems.getInt("RESPONSE_CODE");
	        // Response code 0 means success; on any other code the stored flags are left as they
	        // were.
	        if (response == 0) {
	            ArrayList<String> ownedSkus =
	                    ownedItems.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
	            ArrayList<String>  purchaseDataList =
	                    ownedItems.getStringArrayList("INAPP_PURCHASE_DATA_LIST");  
	           //set owned items
	            for(int n = 0; n < skuList.size(); n++){
    	    	   // Every known SKU is reset to false first, so SKUs no longer returned as owned
    	    	   // end up false.
    	    	   savePreferences(skuList.get(n),false,this);
    	           }
	            for (int i = 0; i < purchaseDataList.size(); ++i) {
	                // The item and data lists are parallel, so index i names the SKU of the i-th
	                // purchase; SKUs outside skuList are stored as well.
	                String sku = ownedSkus.get(i);

	                //owned items
	                NewBuildView.addOwnedSku(sku);
	                savePreferences(sku,true,this);

	            }
	        }
	    } catch (RemoteException e) {
	        e.printStackTrace();
	    }
	    // Runs even after a RemoteException or a non-zero response, so owned SKUs then come from
	    // previously stored flags.
	    loadSavedPreferences();
	}
	
	public static void getItemPurchasedNew(String skuName) {
		Log.e("styleitemactivity", "getItemPurchasedNew skuName: " + skuName);
        Log.e("Navigator", "toPurchasePassportActivityForResult calling intent skuName: " + skuName);

        Intent intent = new Intent(activity, PurchaseItemActivity.class);
        intent.putExtra("sku", skuName);

        Log.e("Navigator", "toPurchasePassportActivityForResult extras placed calling intent");
        // Uses the static activity reference, so the result goes to the most recently created
        // editor; its open popups are closed after the purchase screen starts.
        activity.startActivityForResult(intent, purchaseResultCode);
        Log.e("Navigator", "toPurchasePassportActivityForResult intent called and done");
        NewBuildView.dismissAllWindows();
    }
	
	 private void dealWithSuccessfulPurchase() {
	        Log.d("dealWithSuccessfulPurchase", "Passport purchased");
	        // Only shows a toast; it does not record the SKU as owned.
	        popToast("Item Purchased");
	    }
	    
	    private void dealWithFailedPurchaseNew() {
	        Log.d("dealWithSuccessfulPurchase", "Passport purchase failed");
	        popToast("Failed to purchase item, try later");
	    }
	    
	    public static void popLockedToast() {
	        popToast("Item is locked");
	    }
	


}
