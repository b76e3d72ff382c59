/*
 * Edits the colour levels, texture and colour of the item selected in NewBuildView, and shows each
 * change on wpnPreviewImg as it is made. onCreate reads the selected index, keeps a copy of the
 * item and its starting values, and wires the buttons and seek bars; every edit goes straight to
 * the shared item object. The static fields let static entry points such as dismissWindow,
 * onTextureChange, applyStylesAll and buyItem reach the current screen and item, so these need
 * onCreate to have run first. Apply keeps the edits, Cancel reapplies the saved starting values,
 * and Back puts the untouched copy back into the list.
 */
package com.brironor.weaponbuilderpro;

import afzkl.development.colorpickerview.dialog.ColorPickerDialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;
import android.widget.Toast;

import com.android.vending.billing.util.IabHelper;
import com.android.vending.billing.util.IabResult;
import com.android.vending.billing.util.Inventory;
import com.android.vending.billing.util.Purchase;

public class StyleItemActivity extends SBwebActivity{
	//variables
	public static ImageView wpnPreviewImg;
	private Button resetStyleButton = null;
	private Button cancelStyleButton = null;
	private Button applyStyleButton = null;
	private Button applyAllStyleButton = null;
	private Button saveStyleButton = null;
	private Button loadStyleButton = null;
	private static SeekBar contrastBar =null;
	private static SeekBar brightnessBar = null;
	private static SeekBar saturationBar = null;
	private static SeekBar hueBar = null;
	private TextView selectText;
	public static ImageButton applyTextureButton =null;
	public static ImageButton changeColorButton = null;
	private static NewBuildView.Img mImage;
	private static Activity activity;
	private static Context c;
	private GridView popupview;
	private static PopupWindow mwindow;
	private LayoutInflater inflater;
	/**
	 * Values read from the copy at start, which the Cancel button reapplies to the edited item.
	 */
	private int oldBrightness, oldContrast, oldSaturation, oldHue, oldTextureID, oldColor;
	/**
	 * Static levels kept up to date by the seek bar listeners and onStyleChange, so the static
	 * applyStylesAll can copy them to every item.
	 */
	private static int currentBrightness, currentContrast, currentSaturation, currentHue, currentTextureID, currentColor;
	private int mImageIndex;
	/**
	 * Copy made before any edit; onBackPressed puts it back in the image list in place of the
	 * edited item.
	 */
	private NewBuildView.Img mImageCOPY;

	//Billing
	static IabHelper mHelper;
	/**
	 * Request code used by getItemPurchasedNew and checked again in onActivityResult.
	 */
	private static final int purchaseResultCode = 204452;

		@Override
		public void onCreate(final Bundle savedInstanceState){
			super.onCreate(savedInstanceState);
			// c and activity are set before the try block, so the static helpers and dialogs have
			// a context even if loading the item fails.
			c= this;
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, //Remove title bar
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.styleview);
			activity = this;
			
			try{
				mImageIndex = NewBuildView.getSelectedItemIndex();
				// Any index above 2999 is treated as no selection: the activity shows a toast and
				// closes before it touches the image list.
				if(mImageIndex > 2999){
					popToast("Select an item first");
					closeActivity();
					return;
				}
				mImage = NewBuildView.getMImagesAtIndex(mImageIndex);
				
				// The copy is taken before any listener is attached, so it holds the item exactly
				// as it was when the screen opened.
				mImageCOPY = new NewBuildView.Img(mImage);
				oldTextureID = mImageCOPY.getTextureIndexID();
				oldBrightness = mImageCOPY.getBrightness();
				oldSaturation = mImageCOPY.getSaturation();
				oldContrast = mImageCOPY.getContrast();
				oldHue = mImageCOPY.getHue();
				oldColor = mImageCOPY.getIntColor();
				
				currentTextureID = mImage.getTextureIndexID();
				currentColor = mImage.getIntColor();
				
				wpnPreviewImg = (ImageView)findViewById(R.id.wpnPreviewImg);
				selectText = (TextView)findViewById(R.id.adjustLevelsTxt);
				applyTextureButton = (ImageButton)findViewById(R.id.texButton);
				changeColorButton = (ImageButton)findViewById(R.id.colorPickBtn);
				saveStyleButton = (Button)findViewById(R.id.saveStyleButton);
				loadStyleButton = (Button)findViewById(R.id.loadStyleButton);
				resetStyleButton = (Button)findViewById(R.id.resetButton);
				applyStyleButton = (Button)findViewById(R.id.applyButton);
				applyAllStyleButton = (Button)findViewById(R.id.applyAllButton);
				cancelStyleButton = (Button)findViewById(R.id.closeButton);
				brightnessBar = (SeekBar)findViewById(R.id.brightness_bar);
				contrastBar = (SeekBar)findViewById(R.id.contrast_bar);
				saturationBar = (SeekBar)findViewById(R.id.saturation_bar);
				hueBar = (SeekBar)findViewById(R.id.hue_bar);
				// Syncs the bars and the static current values with the item. The bars are set
				// before their listeners are attached below, so this start-up does not rerun the
				// adjustments on the image.
				onStyleChange();
				
				//initiate the Brightness, contrast, etc values
				brightnessBar.setProgress(mImage.getBrightness());
				contrastBar.setProgress(mImage.getContrast());
				saturationBar.setProgress(mImage.getSaturation());
				hueBar.setProgress(mImage.getHue());
				selectText.setText("Adjust Color Level and Style for " + mImage.getItemName());
				
				wpnPreviewImg.setImageDrawable(mImage.getDrawable());
				
				// The colour swatch is filled only when the stored colour is below 2999; otherwise
				// the button keeps its layout background.
				if(currentColor < 2999)
					changeColorButton.setBackgroundColor(currentColor);
				
				// A texture index below 2999 is looked up in NewBuildView.myWeaponItemList, and
				// that entry's resource becomes the button image; any other value shows a plain
				// gray square.
				if(mImage.getTextureIndexID() < 2999){
					applyTextureButton.setImageBitmap(BitmapFactory.decodeResource(getResources(), NewBuildView.myWeaponItemList.get(mImage.getTextureIndexID()).getResID()));
				}
				else{
					applyTextureButton.setImageResource(android.R.color.darker_gray);
					applyTextureButton.setBackgroundResource(0);
					applyTextureButton.invalidate();
				}
				
				resetStyleButton.setOnClickListener(new View.OnClickListener(){
					public void onClick(View v){
						// Setting each bar to 0 runs its listener whenever the value changes, so
						// the current levels drop to 0 together with the drawable.
						mImage.resetDrawable();
						wpnPreviewImg.setImageDrawable(mImage.getDrawable());
						brightnessBar.setProgress(0);
						contrastBar.setProgress(0);
						saturationBar.setProgress(0);
						hueBar.setProgress(0);
						mImage.setTextured(false);
						v.invalidate();
					}
				});
				
				cancelStyleButton.setOnClickListener(new View.OnClickListener(){
					public void onClick(View v){				
						mImage.resetDrawable();
						// Undoes the live edits by rebuilding the drawable from the saved starting
						// levels, colour and texture before closing.
						mImage.adjustColor(oldBrightness, oldContrast, oldSaturation, oldHue);
						mImage.setItemColor(oldColor);
						if(oldTextureID < 2999)
							mImage.setCamo(oldTextureID);
						else
							mImage.setTextured(false);
						closeActivity();
					}
				});
				
				applyStyleButton.setOnClickListener(new View.OnClickListener(){
					public void onClick(View v){
						// The edits already live on the shared image, so applying only clears the
						// selection; 44444 is the same value that closeActivity sets.
						NewBuildView.setSelectedItemIndex(44444);
						NewBuildView.setIsAnyItemSelected(false);
						closeActivity();
					}	
				});
				applyAllStyleButton.setOnClickListener(new View.OnClickListener(){
					public void onClick(View v){
						// applyStylesAll returns true in every path as written, so this branch
						// always closes.
						if(applyStylesAll()){
							NewBuildView.setSelectedItemIndex(44444);
							NewBuildView.setIsAnyItemSelected(false);
							closeActivity();
						}
					}
				});	
			
				//Listeners for the SeekBars
				brightnessBar.setOnSeekBarChangeListener(new OnSeekBarChangeListener(){
					int progressChanged = 0;
					
					// Runs for user drags and for setProgress calls alike. The level is stored in
					// the static current value, applied to the image, and the preview is redrawn.
					// The other three bars follow the same pattern.
					public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser){
						progressChanged = progress;
						currentBrightness = progressChanged;
						mImage.adjustColorBrightness(progressChanged);
						wpnPreviewImg.setImageDrawable(mImage.getDrawable());
						wpnPreviewImg.invalidate();
					}
	
					public void onStartTrackingTouch(SeekBar seekBar){
					}
					
					public void onStopTrackingTouch(SeekBar seekBar){
					}
				});
				
				contrastBar.setOnSeekBarChangeListener(new OnSeekBarChangeListener(){
					int progressChanged = 0;
					
					public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser){
						progressChanged = progress;
						currentContrast = progressChanged;
						mImage.adjustColorContrast(progressChanged);
						wpnPreviewImg.setImageDrawable(mImage.getDrawable());
						wpnPreviewImg.invalidate();
					}
	
					public void onStartTrackingTouch(SeekBar seekBar){
					}
					
					public void onStopTrackingTouch(SeekBar seekBar){
					}
				});
				
				saturationBar.setOnSeekBarChangeListener(new OnSeekBarChangeListener(){
					int progressChanged = 0;
					
					public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser){
						progressChanged = progress;
						currentSaturation = progressChanged;
						mImage.adjustColorSaturation(progressChanged);
						wpnPreviewImg.setImageDrawable(mImage.getDrawable());
						wpnPreviewImg.invalidate();
					}
	
					public void onStartTrackingTouch(SeekBar seekBar){
					}
					
					public void onStopTrackingTouch(SeekBar seekBar){
					}
				});
				
				hueBar.setOnSeekBarChangeListener(new OnSeekBarChangeListener(){
					int progressChanged = 0;
					
					public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser){
						progressChanged = progress;
						currentHue = progressChanged;
						mImage.adjustColorHue(progressChanged);
						wpnPreviewImg.setImageDrawable(mImage.getDrawable());
						wpnPreviewImg.invalidate();
					}
	
					public void onStartTrackingTouch(SeekBar seekBar){  
					}
					
					public void onStopTrackingTouch(SeekBar seekBar){         
					}
				});
				
				applyTextureButton.setOnClickListener(new View.OnClickListener(){
					public void onClick(View v){						
						// Option 7 is passed to the grid adapter as the item type to list.
						initiateGridItems(7);
					}
				});
				
				loadStyleButton.setOnClickListener(new View.OnClickListener(){
					public void onClick(View v){						
						initiateGridItems(9);
					}
				});
				
				saveStyleButton.setOnClickListener(new View.OnClickListener(){
					public void onClick(View v){						
						// Saving is handed to NewMoveActivity together with the current, edited
						// image.
						NewMoveActivity.showSaveStyleTextInput(mImage, c);
					}
				});
				
				//Color picker button set onclick listener
				changeColorButton.setOnClickListener(new View.OnClickListener(){
					public void onClick(View v){						
						showColorPickerDialog();
					}
				});
			}catch(Exception e){
				popToast("ERROR occured, please try again. Error: " + e.toString());
			}
			
	}
	
	/**
	 * Opens a popup grid anchored at the bottom, 4/5 of the screen wide and full screen high. With
	 * integer maths a 1080 px width gives 1080/5*4 = 864. It also tells NewBuildView that a popup
	 * is open, a flag that dismissWindow clears.
	 */
	public void initiateGridItems(int option){
		inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		popupview = (GridView)inflater.inflate(R.layout.gridview, null, false);	
		mwindow = new PopupWindow(popupview, NewBuildView.getScreenWidth()/5*4, NewBuildView.getScreenHeight()); 
		NewBuildView.setAnyPopupOpen(true);
		mwindow.setBackgroundDrawable(new ColorDrawable(Color.LTGRAY)); 
		mwindow.setAnimationStyle(R.anim.grow_from_bottom);
		mwindow.setOutsideTouchable(true);		
		mwindow.showAtLocation(popupview, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
	// option 9 shows the saved styles, any other option the items of that type
	if(option==9){
		Log.i("initiateGridItems", "selectedItemIndex = " + mImageIndex);
		// Saved styles are passed with the selected item index, so the adapter knows which item to
		// style.
		popupview.setAdapter(new NewGridViewAdapter(activity, c, NewBuildView.getSavedStyles(), mImageIndex));
		}
	else
	popupview.setAdapter(new NewGridViewAdapter(activity, c, option, null, mImageIndex));
	}
	
	/**
	 * Returns true only when the popup existed and was showing; false tells the caller there was
	 * nothing to close.
	 */
	public static boolean dismissWindow()
	{
		if(mwindow != null && mwindow.isShowing()){
			mwindow.dismiss();
			NewBuildView.setAnyPopupOpen(false);
			NewBuildView.setIsAnyItemSelected(false);
			return true;
		}
		else
			return false;
	}
	
	/**
	 * Moves the bars to the item's levels after a change made elsewhere. Each bar whose value
	 * changes runs its listener, which reapplies that level and updates the current value.
	 */
	public static void onTextureChange(){
		brightnessBar.setProgress(mImage.getBrightness());
		contrastBar.setProgress(mImage.getContrast());
		saturationBar.setProgress(mImage.getSaturation());
		hueBar.setProgress(mImage.getHue());
		brightnessBar.invalidate();
		contrastBar.invalidate();
		saturationBar.invalidate();
		hueBar.invalidate();
	}
	
	@Override
	public void onBackPressed()
	{
		// The first back press only closes an open popup. With no popup open, the edited item is
		// replaced in the list by the copy taken at start, and the activity closes.
		if(!dismissWindow()){
			mImage = mImageCOPY;
			NewBuildView.getMImageList().set(mImageIndex, mImageCOPY);
			closeActivity();
		}
	}
	
	/**
	 * Unlike onTextureChange, this also refreshes the static current values and colour, which
	 * applyStylesAll reads later.
	 */
	public static void onStyleChange(){
		brightnessBar.setProgress(mImage.getBrightness());
		contrastBar.setProgress(mImage.getContrast());
		saturationBar.setProgress(mImage.getSaturation());
		hueBar.setProgress(mImage.getHue());
		currentBrightness = mImage.getBrightness();
		currentSaturation = mImage.getSaturation();
		currentContrast = mImage.getContrast();
		currentHue = mImage.getHue();
		currentColor = mImage.getIntColor();
	}
	
	/**
	 * Copies the selected item's look to every item in NewBuildView's list. It applies the item's
	 * texture if the index is below 2999, else its colour if that is below 2999, else the base
	 * drawable, and then puts the four current levels on top.
	 */
	public static boolean applyStylesAll(){
		currentTextureID = mImage.getTextureIndexID();
		
		for(int i=0; i<NewBuildView.getMImageList().size(); i++){
			Log.e("applyStyleall", "APPLY STYLE ALL: mImage.getTextureIndexID(): " + mImage.getTextureIndexID());
			Log.e("applyStyleall", "APPLY STYLE ALL: currentTextureID: " + currentTextureID);
		if(mImage.getTextureIndexID() < 2999)
		NewBuildView.getMImageList().get(i).setCamo(mImage.getTextureIndexID());
		else{
			if(mImage.getIntColor() < 2999){
				NewBuildView.getMImageList().get(i).setItemColor(mImage.getIntColor());		
			}
			else
					NewBuildView.getMImageList().get(i).resetDrawable();
		}
		// Levels are applied after the texture or colour, so they act on the new base image.
		NewBuildView.getMImageList().get(i).adjustColorBrightness(currentBrightness);
		NewBuildView.getMImageList().get(i).adjustColorContrast(currentContrast);
		NewBuildView.getMImageList().get(i).adjustColorSaturation(currentSaturation);
		NewBuildView.getMImageList().get(i).adjustColorHue(currentHue);
		}
		return true;
	}
	
	/**
	 * Same rule as in onCreate: a texture index below 2999 shows that texture on the button, any
	 * other value shows gray.
	 */
	public void setTexImageButtonDrawable(){
		if(mImage.getTextureIndexID() < 2999){
			applyTextureButton.setImageBitmap(BitmapFactory.decodeResource(getResources(), 
			NewBuildView.myWeaponItemList.get(mImage.getTextureIndexID()).getResID()));
		}
		else{
			applyTextureButton.setBackgroundResource(0);
			applyTextureButton.setImageResource(android.R.color.darker_gray);
		}
	}
	
	//billing
	public static void buyItem(String SKU){
		// With no billing helper or no SKU, the user is told to retry and no purchase flow starts.
		if(mHelper==null || SKU==null){
			Log.i("buyItem", "something is null");
			Toast.makeText(c, "Please retry in a few seconds.", Toast.LENGTH_SHORT).show();
		}
		else{
			try{
			// 10001 is the request code for this flow, and its result comes back through
			// mPurchaseFinishedListener. An IllegalStateException from the helper gives the same
			// retry toast.
			mHelper.launchPurchaseFlow(activity, SKU, 10001, 
			   mPurchaseFinishedListener, "");
			}catch(IllegalStateException e){
				Log.i("buyItem", "Exception: " + e);
				Toast.makeText(c, "Please retry in a few seconds.", Toast.LENGTH_SHORT).show();
			}
		}
	}
	
	static IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener 
		   = new IabHelper.OnIabPurchaseFinishedListener() {
		   public void onIabPurchaseFinished(IabResult result, 
		      Purchase purchase) 
		   {
			   // flagEndAsync is called before the result is read, so the helper can start another
			   // async operation.
			   if (mHelper != null) 
		    	   mHelper.flagEndAsync();
			   if (result.isFailure()) {
				   // Exceptions thrown while reporting the failure are ignored, so the callback
				   // still returns.
				   try{ dealWithFailedPurchase();} catch(Exception e){}
		        return;
		      }
		      
		      dealWithSuccessfulPurchase(purchase.getSku());
		   }
		};
		
		/**
		 * Starts an async inventory query answered by mReceivedInventoryListener; mHelper must be
		 * non-null here.
		 */
		public void consumeItem() {
		    mHelper.queryInventoryAsync(mReceivedInventoryListener);
		}

		IabHelper.QueryInventoryFinishedListener mReceivedInventoryListener
		   = new IabHelper.QueryInventoryFinishedListener() {
		   public void onQueryInventoryFinished(IabResult result, 
		      Inventory inventory) 
		   {
			   
		      if (mHelper != null) 
		    	  mHelper.flagEndAsync();

		      	if (result.isFailure()){
		      	} 
		   }
		};

		
		IabHelper.OnConsumeFinishedListener 
		  mConsumeFinishedListener = new IabHelper.OnConsumeFinishedListener() {
		   public void onConsumeFinished(Purchase purchase, 
		      IabResult result)
		   {
		      if (result.isSuccess()) {
		      } 
		   }
		}; 
		
		/**
		 * Only results for purchaseResultCode, sent by getItemPurchasedNew, are handled. RESULT_OK
		 * shows a success toast, and any other code shows a failure toast.
		 */
		protected void onActivityResult(int requestCode, 
			      int resultCode, Intent data) 
			   {
			         super.onActivityResult(requestCode, resultCode, data);
			         if (requestCode == purchaseResultCode) {
			            if (RESULT_OK == resultCode) {
			               dealWithSuccessfulPurchase();
			            } else {
			               dealWithFailedPurchaseNew();
			            }
			         }
			   }
		
		/**
		 * Stores the SKU as owned, both in preferences and in NewBuildView. Only "camo_pack1" and
		 * "flag_pack" get an unlock toast.
		 */
		public static void dealWithSuccessfulPurchase(String purchasedSKU) {
			NewMoveActivity.savePreferences(purchasedSKU, true, c);
			NewBuildView.addOwnedSku(purchasedSKU);
			
			if(purchasedSKU.equals("camo_pack1"))
				Toast.makeText(c, "Camo Pack 1 is now unlocked, ENJOY!", Toast.LENGTH_SHORT).show();
			else if(purchasedSKU.equals("flag_pack"))
				Toast.makeText(c, "Flag Pack is now unlocked, ENJOY!", Toast.LENGTH_SHORT).show();
		}
		
		private static void dealWithFailedPurchase() {
			Log.d("Topics purchase failed", "");
			Toast.makeText(c, "Purchase Failed. Try again later", Toast.LENGTH_SHORT).show();
		}
		
		private void showColorPickerDialog(){
			// The picker opens on opaque black, not on the item's current colour.
			int defaultColor=0xFF000000;
			Log.d("mColorPicker", "initial value:" + defaultColor);
			final ColorPickerDialog colorDialog = new ColorPickerDialog(c, defaultColor);
			colorDialog.setAlphaSliderVisible(true);
			colorDialog.setTitle("Pick a Color!");
			colorDialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK",
					new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					// Choosing a colour removes the texture. The index is set to
					// NewBuildView.NONE, currentTextureID follows it, the texture button turns
					// gray and the item is marked as untextured.
					mImage.setItemColor(colorDialog.getColor());
					changeColorButton.setBackgroundColor(colorDialog.getColor());
					wpnPreviewImg.setImageDrawable(mImage.getDrawable());
					mImage.setTextureIndexID(NewBuildView.NONE);
					applyTextureButton.setImageResource(android.R.color.darker_gray);
					currentTextureID = mImage.getTextureIndexID();
					mImage.setTextured(false);
					wpnPreviewImg.invalidate();
					applyTextureButton.invalidate();
					changeColorButton.invalidate();
				}
			});
			
			colorDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which){
						}
			});
			colorDialog.show();
		}
		
		/**
		 * Every exit path ends here, so NewBuildView's style-activity and selection flags are
		 * cleared before the activity finishes.
		 */
		private void closeActivity(){
			NewBuildView.setIsStyleActInit(false);
			NewBuildView.setSelectedItemIndex(44444);
			NewBuildView.setIsAnyItemSelected(false);
			finish();
		}

		/**
		 * Starts PurchaseItemActivity for a result, with the SKU under the "sku" extra, then
		 * closes any open popup. The answer arrives in onActivityResult under purchaseResultCode.
		 */
		public static void getItemPurchasedNew(String skuName)
		   {
			   Log.e("styleitemactivity", "getItemPurchasedNew skuName: " + skuName);
			   
			   Log.e("Navigator", "toPurchasePassportActivityForResult calling intent skuName: " + skuName);
			   
		      Intent intent = new Intent(activity, PurchaseItemActivity.class);
		      intent.putExtra("sku", skuName);
		      
		      Log.e("Navigator", "toPurchasePassportActivityForResult extras placed calling intent");
		      activity.startActivityForResult(intent, purchaseResultCode);
		      Log.e("Navigator", "toPurchasePassportActivityForResult intent called and done");
		      dismissWindow();
		   }
		   
		   /**
		    * Handles a successful result from PurchaseItemActivity with a toast only; ownership is
		    * recorded by the String overload.
		    */
		   private void dealWithSuccessfulPurchase() {
		      Log.d("dealWithSuccessfulPurchase", "Passport purchased");
		      popToast("Item Purchased");
		   }

		   private void dealWithFailedPurchaseNew() {
			   Log.d("dealWithSuccessfulPurchase", "Passport purchase failed");
			   popToast("Failed to purchase item, try later");
		   }
}
