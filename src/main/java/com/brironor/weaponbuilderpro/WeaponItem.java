/*
 * Holds one catalogue entry: its display order, resource id, numeric type and name, plus an
 * optional premium SKU and a lock flag. Every value is set in a constructor and read through
 * getters; the lock flag is the only one that can change afterwards.
 */
package com.brironor.weaponbuilderpro;

public class WeaponItem {
	//variables
	private int resID;
	private int intItemType;
	private String name;
	private boolean isPremium;
	private String skuName;
	/**
	 * Boxed Boolean that starts as false. setIsLocked also accepts null, in which case getIsLocked
	 * returns null.
	 */
	private Boolean isLocked = false;
	private int itemOrder;
	
	//constructor
	public WeaponItem(int order, int resource_id, int type, String itemName){
		resID = resource_id;
		intItemType = type;
		name = itemName;
		isPremium = false;
		itemOrder = order;
	}
	
	public WeaponItem(int order, int resource_id, int type, String itemName, boolean premium, String sku){
		resID = resource_id;
		intItemType = type;
		name = itemName;
		isPremium = premium;
		skuName = sku;
		itemOrder = order;
	}
	
	//getters
	public int getResID(){
		return resID;
	}
	
	public int getIntItemType(){
		return intItemType;
	}
	
	public String getName(){
		return name;
	}
	
	public boolean getIsPremium(){
		return isPremium;
	}
	
	public String getSkuName(){
		return skuName;
	}
	
	public Boolean getIsLocked(){
		return isLocked;
	}
	
	//setters
	public void setIsLocked(Boolean value){
		isLocked = value;
	}
	
	public int getItemOrder(){
		return itemOrder;
	}
}
