/*
 * SQLite storage for saved builds, the items placed in each build, and saved image styles, kept in
 * three tables of one database. Each instance wraps a SQLiteOpenHelper; open() must be called
 * before any insert, query or update, since db stays null until then, and close() afterwards.
 * Builds and styles are hidden by setting their deleted flag to 1 through updateGame or
 * updateStyleDeleted, and the list queries return only rows whose flag is 0. Items point to their
 * build through the game_id value returned by insertSavedGame. On a version change, rows are
 * carried over column by column into freshly created tables.
 */
package com.brironor.weaponbuilderpro;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * The suppressed lint check concerns SimpleDateFormat built without an explicit Locale, as the
 * insert and update methods do.
 */
@SuppressLint("SimpleDateFormat")
public class NewDBhelper {
    
    /**
     * game_id is the primary key of saveBuild and also the column in saveItemsTable that ties each
     * item to its build.
     */
    public static final String KEY_ROWID = "game_id";
    private static final String KEY_ROWID1 = null;
    public static final String KEY_ROWID2 = "saved_item_id";
    public static final String KEY_ROWID3 = "style_id";
    public static final String KEY_SAVENAME = "saveName";
    public static final String KEY_SAVEDDATE = "saveDate";
    public static final String KEY_LASTUPDATEDDATE = "lastUpdatedDate";
    public static final String KEY_IMAGEPATH = "image_path";
    public static final String KEY_INTBACKGROUNDINDEX = "intbackgroundindex";
    /**
     * Rows with 0 here are live; getAllGames and getAllStyles return only those.
     */
    public static final String KEY_DELETED = "deleted";
    
    public static final String KEY_STYLENAME = "stylename";
    public static final String KEY_INTBRIGHTNESS = "intbrightness";
    public static final String KEY_INTCONTRAST = "intcontrast";
    public static final String KEY_INTSATURATION = "intsaturation";
    public static final String KEY_INTHUE = "inthue";
    public static final String KEY_INTCOLOR = "intcolor"; 
    public static final String KEY_INTTEXTUREINDEX = "inttextureindex";

    /**
     * insertSavedItem writes 0 to startX, endX, startY and endY, and to x, y and type, because the
     * items table declares them not null.
     */
    public static final String KEY_STARTX = "startX";
    public static final String KEY_ENDX = "endX";
    public static final String KEY_STARTY = "startY";
    public static final String KEY_ENDY = "endY";
	
	public static final String KEY_ITEMINDEX = "itemIndex";
	public static final String KEY_PLACEDITEMSINDEX = "placedItemsIndex";
	public static final String KEY_X = "x";
	public static final String KEY_Y = "y";
	public static final String KEY_CENTERX = "centerX";
	public static final String KEY_CENTERY = "centerY";
	public static final String KEY_SCALEX = "scaleX";
	public static final String KEY_SCALEY = "scaleY";
	public static final String KEY_ANGLE = "angle";	
	public static final String KEY_INTITEMTYPE = "intItemType";
	public static final String KEY_WIDTH = "width";
	public static final String KEY_HEIGHT = "height";
	
	public static final String KEY_MIMAGESITEMINDEX = "mImagesItemIndex";
	
	public static final String KEY_TEXTUREFLAG = "texture_flag";
	
	/**
	 * insertSavedItem stores the image's flipped state here as 1 or 0.
	 */
	public static final String KEY_ROTATERFLAG = "rotater_flag";
	public static final String KEY_ITEMTYPE = "type";
	public static final String KEY_ROTATEDEGREES = "rotated_degrees";

	public static final String KEY_TIMESACCESSED = "timesAccessed";
    
    private static final String TAG = "NewDBhelper";
    
    private static final String DATABASE_NAME = "builderDB";
    private static final String DATABASE_TABLE1 = "saveBuild";    
    private static final String DATABASE_TABLE2 = "saveItemsTable";  
    private static final String DATABASE_TABLE3 = "saveStyles";  
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on an existing database the next
     * time it is opened.
     */
    private static final int DATABASE_VERSION = 16; 
    
    /**
     * Runs a one-row select purely to read the column names, which the cursor reports even when
     * the table holds no rows; if the query throws, for example because the table is absent, the
     * error is logged and null is returned.
     */
    public static List<String> GetColumns(SQLiteDatabase db, String tableName) {
	    List<String> ar = null;
	    Cursor c = null;

	    try {
	        c = db.rawQuery("select * from " + tableName + " limit 1", null);
	        if (c != null) {
	            ar = new ArrayList<String>(Arrays.asList(c.getColumnNames()));
	        }
	    } catch (Exception e) {
	        Log.v(tableName, e.getMessage(), e);
	        e.printStackTrace();
	    } finally {
	    	if (c != null)
	    		c.close();
	    }

	    return ar;
	} 
    
    /**
     * For the list [a, b, c] and "," this returns "a,b,c"; an empty list gives an empty string.
     */
    public static String join(List<String> s, String delimiter) {
        StringBuilder buffer = new StringBuilder();
        int num = s.size();
        for ( int i = 0; i < num; i++ ) {
            if ( i != 0 )
                buffer.append( delimiter );
            buffer.append(s.get( i ));
        }
        return buffer.toString();
    }
    
    /**
     * "if not exists" lets onUpgrade call onCreate on a database where some or all tables already
     * exist without an error.
     */
    private static final String DATABASE_CREATE1 =
        "create table if not exists " + DATABASE_TABLE1 + " (" + KEY_ROWID + " integer primary key autoincrement, "
        + KEY_SAVENAME + " text not null, "
        + KEY_SAVEDDATE + " date, "
        + KEY_LASTUPDATEDDATE + " date, "
        + KEY_TIMESACCESSED + " int, "
        + KEY_DELETED + " int not null, "
        + KEY_INTBACKGROUNDINDEX + " int, "
        + KEY_IMAGEPATH + " text"
        + ");";
    
    /**
     * game_id here is a plain integer column with no foreign key, so removing a build does not
     * remove its items.
     */
    private static final String DATABASE_CREATE2 =
            "create table if not exists " + DATABASE_TABLE2 + " (" + KEY_ROWID2 + " integer primary key autoincrement, "
            + KEY_ROWID + " integer not null, "
            + KEY_ITEMINDEX + " integer not null, "
            + KEY_PLACEDITEMSINDEX + " integer not null, "
            + KEY_STARTX + " int not null, "
            + KEY_ENDX + " int not null, "
            + KEY_CENTERX + " int not null, "  
            + KEY_CENTERY + " int not null, "
            + KEY_SCALEX + " int not null, "
            + KEY_SCALEY + " int not null, "  
            + KEY_ANGLE + " int not null, "
            + KEY_INTITEMTYPE + " int not null, "
            + KEY_MIMAGESITEMINDEX + " int not null, "
            + KEY_STARTY + " int not null, "
            + KEY_ENDY + " int not null, "
            + KEY_X + " int not null, "
            + KEY_Y + " int not null, "
            + KEY_WIDTH + " int not null, "
            + KEY_HEIGHT + " int not null, "
            + KEY_ITEMTYPE + " int not null, "
            + KEY_ROTATEDEGREES + " int, "
            + KEY_ROTATERFLAG + " int, "
            + KEY_TEXTUREFLAG + " int, "
            + KEY_INTBRIGHTNESS + " int, "
            + KEY_INTCONTRAST + " int, "
            + KEY_INTSATURATION + " int, "
            + KEY_INTHUE + " int, "
            + KEY_INTCOLOR + " int, "
            + KEY_INTTEXTUREINDEX + " int"
            + ");";
    
    /**
     * Styles stand alone: they hold a name plus the colour adjustment values and texture index
     * copied from an image.
     */
    private static final String DATABASE_CREATE3 =
        "create table if not exists " + DATABASE_TABLE3 + " (" + KEY_ROWID3 + " integer primary key autoincrement, "
        + KEY_STYLENAME + " text not null, "
        + KEY_SAVEDDATE + " date, "
        + KEY_DELETED + " int not null, "
        + KEY_INTBRIGHTNESS + " int, "
        + KEY_INTCONTRAST + " int, "
        + KEY_INTSATURATION + " int, "
        + KEY_INTHUE + " int, "
        + KEY_INTCOLOR + " int, "
        + KEY_INTTEXTUREINDEX + " int"
        + ");";
        
    
    private final Context context; 
    
    private DatabaseHelper DBHelper;
    /**
     * Null until open() runs.
     */
    private SQLiteDatabase db;

    private static class DatabaseHelper extends SQLiteOpenHelper
    {
        DatabaseHelper(Context context)
        {
            // A null factory gives the default cursor type.
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }
        
        @Override
        public void onCreate(SQLiteDatabase db) {
        	db.execSQL(DATABASE_CREATE1);
            db.execSQL(DATABASE_CREATE2);
            db.execSQL(DATABASE_CREATE3);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            Log.w(TAG, "Upgrading database from version " + oldVersion + " to "
                    + newVersion + ", which will destroy all old data");
            // Creating any missing tables first means the renames and column reads below find all
            // three tables, even when upgrading from a version that lacked one.
            onCreate(db);
            
            // Column names are read before the rename so they describe the old layout.
            List<String> oldColumns1 = GetColumns(db, DATABASE_TABLE1);
            List<String> oldColumns2 = GetColumns(db, DATABASE_TABLE2);
            List<String> oldColumns3 = GetColumns(db, DATABASE_TABLE3);

            // move the old tables aside, recreate them and copy over the columns both versions share
         	db.execSQL("ALTER table " + DATABASE_TABLE1 + " RENAME TO temp_" + DATABASE_TABLE1);
         	db.execSQL("ALTER table " + DATABASE_TABLE2 + " RENAME TO temp_" + DATABASE_TABLE2);
         	db.execSQL("ALTER table " + DATABASE_TABLE3 + " RENAME TO temp_" + DATABASE_TABLE3);
         	// The names are free again after the renames, so this builds empty tables with the
         	// current layout.
         	onCreate(db);
            
         	List<String> newColumns1 = GetColumns(db, DATABASE_TABLE1);
         	List<String> newColumns2 = GetColumns(db, DATABASE_TABLE2);
         	List<String> newColumns3 = GetColumns(db, DATABASE_TABLE3);
         	
         	// retainAll keeps only columns present in both layouts; if the old saveBuild had
         	// game_id, saveName, deleted and a column since dropped, that dropped column is left
         	// out, and a column new to this version stays empty in copied rows.
         	oldColumns1.retainAll(newColumns1);
         	oldColumns2.retainAll(newColumns2);
         	oldColumns3.retainAll(newColumns3);

         	String cols1 = join(oldColumns1, ",");
         	String cols2 = join(oldColumns2, ",");
         	String cols3 = join(oldColumns3, ",");
         	
         	// Copying game_id and the other key columns keeps row ids unchanged, so items still
         	// match their builds; the statement reads like INSERT INTO saveBuild
         	// (game_id,saveName,...) SELECT game_id,saveName,... from temp_saveBuild.
         	db.execSQL(String.format("INSERT INTO %s (%s) SELECT %s from temp_%s", DATABASE_TABLE1, cols1, cols1, DATABASE_TABLE1));
         	db.execSQL(String.format("INSERT INTO %s (%s) SELECT %s from temp_%s", DATABASE_TABLE2, cols2, cols2, DATABASE_TABLE2));
         	db.execSQL(String.format("INSERT INTO %s (%s) SELECT %s from temp_%s", DATABASE_TABLE3, cols3, cols3, DATABASE_TABLE3));
         	
         	// The renamed copies are dropped only after all three tables have been refilled.
         	db.execSQL("DROP TABLE IF EXISTS temp_" + DATABASE_TABLE1);
         	db.execSQL("DROP TABLE IF EXISTS temp_" + DATABASE_TABLE2);
         	db.execSQL("DROP TABLE IF EXISTS temp_" + DATABASE_TABLE3);
         	
         	Log.w(TAG, "Upgrade complete to version " + newVersion);
        }
        }
    
    public NewDBhelper(Context ctx) 
    {
        this.context = ctx;
        // Building the helper does not open the database; that happens in open().
        this.DBHelper = new DatabaseHelper(context);
    }
    
    //---opens the database---
    public NewDBhelper open() throws SQLException 
    {
        // The first call may run onCreate or onUpgrade before returning; an SQLiteException is
        // thrown if the database cannot be opened for writing.
        this.db = DBHelper.getWritableDatabase();
        return this;
    }

    //---closes the database---    
    public void close() 
    {
    	// The db field keeps its reference after this, so open() must be called again before
    	// further use.
    	this.DBHelper.close();
    }
    
    //---insert a game into the database---
    public long insertSavedGame(String savename, String imagePath, int backgroundIMGindex) 
    {
    	// Dates are stored as text in this format, so sorting the strings sorts the moments in
    	// time order.
    	SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    	Date date = new Date();
    	
        ContentValues initialValues = new ContentValues();
        initialValues.put(KEY_SAVENAME, savename);
        initialValues.put(KEY_DELETED, 0);
        initialValues.put(KEY_SAVEDDATE, dateFormat.format(date));
        // A new build starts with its last update time equal to its save time.
        initialValues.put(KEY_LASTUPDATEDDATE, dateFormat.format(date));
        initialValues.put(KEY_IMAGEPATH, imagePath);
        initialValues.put(KEY_INTBACKGROUNDINDEX, backgroundIMGindex);
                
        // Returns the new game_id, or -1 if the insert failed; that id is what insertSavedItem
        // expects for the build's items.
        return db.insert(DATABASE_TABLE1, null, initialValues);
    }
    
    /**
     * Saves a snapshot of the image's brightness, contrast, saturation, hue, colour and texture
     * index under a style name, returning the new style_id or -1 on failure.
     */
    public long insertSavedStyle(String styleName, NewBuildView.Img img)
    {
    	SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    	Date date = new Date();
    	
    	ContentValues initialValues = new ContentValues();
        initialValues.put(KEY_STYLENAME, styleName);
        initialValues.put(KEY_DELETED, 0);
        initialValues.put(KEY_SAVEDDATE, dateFormat.format(date));
        initialValues.put(KEY_INTBRIGHTNESS, img.getBrightness());
        initialValues.put(KEY_INTCONTRAST, img.getContrast());
        initialValues.put(KEY_INTSATURATION, img.getSaturation());
        initialValues.put(KEY_INTHUE, img.getHue());
        initialValues.put(KEY_INTCOLOR, img.getIntColor());
        initialValues.put(KEY_INTTEXTUREINDEX, img.getTextureIndexID());
    	
    	return db.insert(DATABASE_TABLE3, null, initialValues);
    }

    //---deletes a particular game---
    public boolean deleteGame(long rowId) 
    {
        // Removes the row outright, unlike updateGame with DELETED set to 1; returns true only if
        // a row matched the id.
        return db.delete(DATABASE_TABLE1 , KEY_ROWID + "=" + rowId, null) > 0;
    }
    
    //---deletes a particular style---
    public boolean deleteStyle(long rowId) 
    {
        // Removes the style row outright rather than setting its deleted flag; returns true only
        // if a row matched.
        return db.delete(DATABASE_TABLE3 , KEY_ROWID3 + "=" + rowId, null) > 0;
    }

    //---retrieves all the styles---
    public Cursor getAllStyles() 
    {
        // Columns come back in the listed order, so style_id is index 0 and inttextureindex is
        // index 8; the caller owns the cursor and must close it.
        return db.query(DATABASE_TABLE3, new String[] {
        						KEY_ROWID3, 
        						KEY_STYLENAME, 
        						KEY_SAVEDDATE,
        						KEY_INTBRIGHTNESS,
        						KEY_INTCONTRAST,
        						KEY_INTSATURATION,
        						KEY_INTHUE,
        						KEY_INTCOLOR,
        						KEY_INTTEXTUREINDEX}, 
        						KEY_DELETED + "=0", null, null, null, null);
    }
    
    //---retrieves a particular style---
    public Cursor getStyle(long rowId) throws SQLException 
    {
        // Unlike getAllStyles, this does not filter on the deleted flag, so a hidden style can
        // still be read by id.
        Cursor mCursor =
                db.query(true, DATABASE_TABLE3, new String[] {
                							KEY_ROWID3, 
                							KEY_STYLENAME,  
                							KEY_SAVEDDATE,
                							KEY_INTBRIGHTNESS,
                							KEY_INTCONTRAST,
                							KEY_INTSATURATION,
                							KEY_INTHUE,
                							KEY_INTCOLOR,
                							KEY_INTTEXTUREINDEX}, 
                							KEY_ROWID3 + "=" + rowId, null,
                            null, null, null, null);
        if (mCursor != null) 
        {
            // For an unknown id the cursor has no rows and moveToFirst returns false, which is not
            // checked here, so callers need getCount before reading.
            mCursor.moveToFirst();
        }
        return mCursor;

    }
    
    //---retrieves all the games---
    public Cursor getAllGames() 
    {
        // Returns live builds with game_id at index 0 through intbackgroundindex at index 5; the
        // caller must close the cursor.
        return db.query(DATABASE_TABLE1, new String[] {
        						KEY_ROWID, 
        						KEY_SAVENAME,
                                KEY_SAVEDDATE, 
                                KEY_LASTUPDATEDDATE, 
                                KEY_IMAGEPATH, 
                                KEY_INTBACKGROUNDINDEX }, 
                                KEY_DELETED + "=0", null, null, null, null);
    }
    
    //---retrieves a particular game---
    public Cursor getGame(long rowId) throws SQLException 
    {
        // No deleted filter here, so a hidden build is still returned by id; with no match,
        // moveToFirst finds no row, as in getStyle.
        Cursor mCursor =
                db.query(true, DATABASE_TABLE1, new String[] {
                							KEY_ROWID,
                							KEY_SAVENAME,  
                                            KEY_SAVEDDATE, 
                                            KEY_LASTUPDATEDDATE, 
                                            KEY_IMAGEPATH, 
                                            KEY_INTBACKGROUNDINDEX                                             
                }, 
                KEY_ROWID + "=" + rowId, null,
                null, null, null, null);
        if (mCursor != null) {
            mCursor.moveToFirst();
        }
        return mCursor;

    }
    
    /**
     * Rewrites the name and last update time and sets the deleted flag; passing 1 hides the build
     * from getAllGames while keeping its row and saveDate.
     */
    public boolean updateGame(int rowID, String saveName, int DELETED) {
    	SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    	Date date = new Date();
        ContentValues args = new ContentValues();
        args.put(KEY_SAVENAME, saveName);
        args.put(KEY_LASTUPDATEDDATE, dateFormat.format(date));
        args.put(KEY_DELETED, DELETED);
        return db.update(DATABASE_TABLE1, args, KEY_ROWID + "=" + rowID, null) > 0;
    }
    
    /**
     * Hides a style from getAllStyles by setting its flag to 1; the row itself stays and getStyle
     * still returns it.
     */
    public boolean updateStyleDeleted(int rowID)
    {
    	ContentValues args = new ContentValues();
        args.put(KEY_DELETED, 1);
		return db.update(DATABASE_TABLE3, args, KEY_ROWID3 + "=" + rowID, null) > 0;    	
    }

    //---insert a item into the database---
    public long insertSavedItem(long GameID, NewBuildView.Img img, int index) 
    {
    	// The flipped, textured and locked booleans are stored as 1 or 0 integers.
    	int flippedInt = 0;
    	if(img.getIsFlipped()) flippedInt = 1;
    	int textureFlagInt = 0;
    	if(img.getIsTextured()) textureFlagInt = 1;
    	int itemLockedInt = 0;
    	if(img.getIsItemLocked()) itemLockedInt = 1;
    	
        ContentValues initialValues = new ContentValues();
        initialValues.put(KEY_ROWID, GameID);
        initialValues.put(KEY_ITEMINDEX, img.getMyNewImageListIndex());
        // index is the item's layer position; getAllItems sorts on it ascending to restore draw
        // order.
        initialValues.put(KEY_PLACEDITEMSINDEX, index);
        initialValues.put(KEY_CENTERX, img.getCenterX());
        initialValues.put(KEY_CENTERY, img.getCenterY());
        initialValues.put(KEY_SCALEX, img.getScaleX());
        initialValues.put(KEY_SCALEY, img.getScaleY());
        initialValues.put(KEY_ANGLE, img.getAngle());
        initialValues.put(KEY_INTITEMTYPE, img.getIntItemType());
        initialValues.put(KEY_MIMAGESITEMINDEX, img.getMImagesIndex());
        initialValues.put(KEY_WIDTH, img.getWidth());
        initialValues.put(KEY_HEIGHT, img.getHeight());
        initialValues.put(KEY_STARTX, 0);
        initialValues.put(KEY_ENDX, 0);
        initialValues.put(KEY_STARTY, 0);
        initialValues.put(KEY_ENDY, 0);
        initialValues.put(KEY_X, 0);
        initialValues.put(KEY_Y, 0);
        initialValues.put(KEY_ITEMTYPE, 0);
        // the rotated_degrees column holds the item's locked flag
        initialValues.put(KEY_ROTATEDEGREES, itemLockedInt);
        initialValues.put(KEY_ROTATERFLAG, flippedInt);
        initialValues.put(KEY_TEXTUREFLAG, textureFlagInt);
        initialValues.put(KEY_INTCOLOR, img.getIntColor());
        initialValues.put(KEY_INTBRIGHTNESS, img.getBrightness());
        initialValues.put(KEY_INTCONTRAST, img.getContrast());
        initialValues.put(KEY_INTSATURATION, img.getSaturation());
        initialValues.put(KEY_INTHUE, img.getHue());
        initialValues.put(KEY_INTTEXTUREINDEX, img.getTextureIndexID());
                        
        return db.insert(DATABASE_TABLE2, null, initialValues);
    }
    
    //---retrieves all items of a particular game---
    public Cursor getAllItems(int GameID)
    {
    	// The build id is bound as a ? argument rather than joined into the text; items of a build
    	// hidden through updateGame are still returned, since this table has no deleted column.
    	return db.query(DATABASE_TABLE2, new String[] {
				KEY_ROWID2,
				KEY_ITEMINDEX,
				KEY_PLACEDITEMSINDEX, // using this way analyzing asc to display in correct layered order
				KEY_CENTERX,
				KEY_CENTERY,
				KEY_SCALEX,
				KEY_SCALEY,
				KEY_ANGLE,
				KEY_INTITEMTYPE,
				KEY_MIMAGESITEMINDEX,
				KEY_INTCOLOR,
                KEY_ROTATERFLAG, KEY_TEXTUREFLAG, KEY_INTBRIGHTNESS, KEY_INTCONTRAST, KEY_INTSATURATION, KEY_INTHUE, KEY_INTTEXTUREINDEX, KEY_ROTATEDEGREES }, KEY_ROWID + "=?",
                new String[] { String.valueOf(GameID) }, null, null, KEY_PLACEDITEMSINDEX);
    }
}
