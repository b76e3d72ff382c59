/*
 * Builds an in-memory catalog of WeaponItem entries. Each entry is made from an int number, an
 * Android drawable resource ID, a second int and a label string, and some entries also pass true
 * and a string. ItemList owns one ArrayList, and getWeaponItemList appends all 546 entries to it
 * in a fixed order and returns that same list. Entries that share the third argument form groups
 * whose first arguments run from 1 to N with no gaps or repeats, but the order of appends does not
 * follow those numbers. The list content therefore depends only on how many times
 * getWeaponItemList has run on the instance.
 */
package com.brironor.weaponbuilderpro;

import java.util.ArrayList;

/**
 * Holds no static state, so two ItemList objects build separate catalogs. Equal entries in them
 * are distinct WeaponItem objects, because every call constructs each one with new.
 */
public class ItemList {

	/**
	 * Starts empty and is written only by getWeaponItemList, which grows it by 546 entries per
	 * call. The method returns this very object, so a caller that keeps the reference sees later
	 * appends. Any removal or insertion the caller makes stays in the list that the next call
	 * extends.
	 */
	private ArrayList<WeaponItem> weaponItemList = new ArrayList<WeaponItem>();
	
	/**
	 * Package-private, so only classes in com.brironor.weaponbuilderpro can create an
	 * ItemList. There is nothing to set up because the field initializer already creates the empty
	 * list.
	 */
	ItemList(){
		
	}
	
	/**
	 * Gets its result by appending each entry with one add call in source order, then returning
	 * the field. There is no check for an earlier run, so a second call on the same instance
	 * returns 1092 entries with each one present twice. The pair of first and third arguments is
	 * unique across one call's 546 entries, but the first argument alone repeats: 1 appears in
	 * eight entries, one for each third value from 1 to 8.
	 */
	public ArrayList<WeaponItem> getWeaponItemList(){
		
		//Building Parts / Accessories / Attachments
		
		weaponItemList.add(new WeaponItem(1, R.drawable.xm8front, 4,"XM8 Front"));
		// Every entry in this block passes 4 as the third argument; 122 of the 123 entries with
		// that value, numbered 1 to 123, are appended here. R.drawable members are the int IDs
		// Android generates for image resources. The _green and _tan drawables share the plain
		// entry's label and take the next numbers, 2 and 3.
		weaponItemList.add(new WeaponItem(2, R.drawable.xm8front_green, 4,"XM8 Front"));
		weaponItemList.add(new WeaponItem(3, R.drawable.xm8front_tan, 4,"XM8 Front"));
		
		// The label does not identify an entry: five drawables, numbered 4 to 8, all carry "AK47
		// Barrel". Only the number together with the third argument tells them apart.
		weaponItemList.add(new WeaponItem(4, R.drawable.ak47barr, 4,"AK47 Barrel"));
		weaponItemList.add(new WeaponItem(5, R.drawable.akbarr, 4,"AK47 Barrel"));
		weaponItemList.add(new WeaponItem(6, R.drawable.ak47barr_green, 4,"AK47 Barrel"));
		weaponItemList.add(new WeaponItem(7, R.drawable.ak47barr_tan, 4,"AK47 Barrel"));
		weaponItemList.add(new WeaponItem(8, R.drawable.ak47barrfull, 4,"AK47 Barrel"));
		// A label can also change within one drawable family: the ak47barrshort drawables use the
		// shortened label "AK47 Short B" and are numbered 9 to 11.
		weaponItemList.add(new WeaponItem(9, R.drawable.ak47barrshort, 4,"AK47 Short B"));
		weaponItemList.add(new WeaponItem(10, R.drawable.ak47barrshort_green, 4,"AK47 Short B"));
		weaponItemList.add(new WeaponItem(11, R.drawable.ak47barrshort_tan, 4,"AK47 Short B"));
		
		// Families here hold three or four drawables. Barrel also has a _silver drawable, so it
		// takes 12 to 15 and Barrel 2 starts at 16 rather than 15.
		weaponItemList.add(new WeaponItem(12, R.drawable.barrell1, 4,"Barrel"));
		weaponItemList.add(new WeaponItem(13, R.drawable.barrell1_green, 4,"Barrel"));
		weaponItemList.add(new WeaponItem(14, R.drawable.barrell1_silver, 4,"Barrel"));
		weaponItemList.add(new WeaponItem(15, R.drawable.barrell1_tan, 4,"Barrel"));
		weaponItemList.add(new WeaponItem(16, R.drawable.barrell2, 4,"Barrel 2"));
		weaponItemList.add(new WeaponItem(17, R.drawable.barrell2_green, 4,"Barrel 2"));
		weaponItemList.add(new WeaponItem(18, R.drawable.barrell2_silver, 4,"Barrel 2"));
		weaponItemList.add(new WeaponItem(19, R.drawable.barrell2_tan, 4,"Barrel 2"));
		weaponItemList.add(new WeaponItem(20, R.drawable.barrell3, 4,"Barrel 3"));
		weaponItemList.add(new WeaponItem(21, R.drawable.barrell3_green, 4,"Barrel 3"));
		weaponItemList.add(new WeaponItem(22, R.drawable.barrell3_silver, 4,"Barrel 3"));
		weaponItemList.add(new WeaponItem(23, R.drawable.barrell3_tan, 4,"Barrel 3"));
		weaponItemList.add(new WeaponItem(24, R.drawable.barrell4, 4,"Barrel 4"));
		weaponItemList.add(new WeaponItem(25, R.drawable.barrell4_green, 4,"Barrel 4"));
		weaponItemList.add(new WeaponItem(26, R.drawable.barrell4_tan, 4,"Barrel 4"));
		weaponItemList.add(new WeaponItem(27, R.drawable.barrell5, 4,"Barrel 5"));
		weaponItemList.add(new WeaponItem(28, R.drawable.barrell5_green, 4,"Barrel 5"));
		weaponItemList.add(new WeaponItem(29, R.drawable.barrell5_tan, 4,"Barrel 5"));
		weaponItemList.add(new WeaponItem(30, R.drawable.barrell7, 4,"Barrel 7"));
		weaponItemList.add(new WeaponItem(31, R.drawable.barrell7_green, 4,"Barrel 7"));
		weaponItemList.add(new WeaponItem(32, R.drawable.barrell6, 4,"Barrel 6"));
		weaponItemList.add(new WeaponItem(33, R.drawable.barrell6_green, 4,"Barrel 6"));
		weaponItemList.add(new WeaponItem(34, R.drawable.barrell6_tan, 4,"Barrel 6"));
		// Numbers follow append order here, not drawable family. barrell7 and barrell7_green took
		// 30 and 31, the Barrel 6 drawables took 32 to 34, and barrell7_tan gets 35. A family's
		// drawables therefore need not have consecutive numbers.
		weaponItemList.add(new WeaponItem(35, R.drawable.barrell7_tan, 4,"Barrel 7"));
		weaponItemList.add(new WeaponItem(36, R.drawable.barrell8, 4,"Barrel 8"));
		weaponItemList.add(new WeaponItem(37, R.drawable.barrell8_green, 4,"Barrel 8"));
		weaponItemList.add(new WeaponItem(38, R.drawable.barrell8_tan, 4,"Barrel 8"));
		weaponItemList.add(new WeaponItem(39, R.drawable.barrell9, 4,"Barrel 9"));
		weaponItemList.add(new WeaponItem(40, R.drawable.barrell9_green, 4,"Barrel 9"));
		weaponItemList.add(new WeaponItem(41, R.drawable.barrell9_silver, 4,"Barrel 9"));
		weaponItemList.add(new WeaponItem(42, R.drawable.barrell9_tan, 4,"Barrel 9"));
		
		//43 is longbarrell, added further below
		
		weaponItemList.add(new WeaponItem(44, R.drawable.m4barr, 4,"M4 Barrel"));
		// Number 43 is skipped, so list positions and numbers part here. On the first call, each
		// entry from 44 up to 123 sits at the index two below its number, so this MP5 Barrel
		// entry, numbered 45, is at index 43.
		weaponItemList.add(new WeaponItem(45, R.drawable.mp5barr, 4,"MP5 Barrel"));
		
		// Each rail family takes three consecutive numbers in plain, _green, _tan order: 46 to 57
		// for Rail through Rail 4.
		weaponItemList.add(new WeaponItem(46, R.drawable.rail, 4,"Rail"));
		weaponItemList.add(new WeaponItem(47, R.drawable.rail_green, 4,"Rail"));
		weaponItemList.add(new WeaponItem(48, R.drawable.rail_tan, 4,"Rail"));
		
		weaponItemList.add(new WeaponItem(49, R.drawable.rail2, 4,"Rail 2"));
		weaponItemList.add(new WeaponItem(50, R.drawable.rail2_green, 4,"Rail 2"));
		weaponItemList.add(new WeaponItem(51, R.drawable.rail2_tan, 4,"Rail 2"));
		
		weaponItemList.add(new WeaponItem(52, R.drawable.rail3, 4,"Rail 3"));
		weaponItemList.add(new WeaponItem(53, R.drawable.rail3_green, 4,"Rail 3"));
		weaponItemList.add(new WeaponItem(54, R.drawable.rail3_tan, 4,"Rail 3"));
		
		weaponItemList.add(new WeaponItem(55, R.drawable.rail4, 4,"Rail 4"));
		weaponItemList.add(new WeaponItem(56, R.drawable.rail4_green, 4,"Rail 4"));
		weaponItemList.add(new WeaponItem(57, R.drawable.rail4_tan, 4,"Rail 4"));
		
		// The RIS family reverses the usual order: ris_green takes 58, ris_tan 59 and the plain
		// ris 60. The lowest number of a family is therefore not always its unsuffixed drawable.
		weaponItemList.add(new WeaponItem(58, R.drawable.ris_green, 4,"RIS"));
		weaponItemList.add(new WeaponItem(59, R.drawable.ris_tan, 4,"RIS"));
		weaponItemList.add(new WeaponItem(60, R.drawable.ris, 4,"RIS"));
		
		weaponItemList.add(new WeaponItem(61, R.drawable.ris2, 4,"RIS 2"));
		weaponItemList.add(new WeaponItem(62, R.drawable.ris2_green, 4,"RIS 2"));
		weaponItemList.add(new WeaponItem(63, R.drawable.ris2_tan, 4,"RIS 2"));
		
		weaponItemList.add(new WeaponItem(64, R.drawable.ris3, 4,"RIS 3"));
		weaponItemList.add(new WeaponItem(65, R.drawable.ris3_green, 4,"RIS 3"));
		weaponItemList.add(new WeaponItem(66, R.drawable.ris3_tan, 4,"RIS 3"));
		
		weaponItemList.add(new WeaponItem(67, R.drawable.ris4, 4,"RIS 4"));
		weaponItemList.add(new WeaponItem(68, R.drawable.ris4_green, 4,"RIS 4"));
		weaponItemList.add(new WeaponItem(69, R.drawable.ris4_tan, 4,"RIS 4"));
		
		weaponItemList.add(new WeaponItem(70, R.drawable.ris5, 4,"RIS 4"));
		weaponItemList.add(new WeaponItem(71, R.drawable.ris5_green, 4,"RIS 4"));
		weaponItemList.add(new WeaponItem(72, R.drawable.ris5_tan, 4,"RIS 5"));
		
		weaponItemList.add(new WeaponItem(73, R.drawable.g36ris, 4,"RIS 5"));
		weaponItemList.add(new WeaponItem(74, R.drawable.g36ris_green, 4,"RIS 5"));
		weaponItemList.add(new WeaponItem(75, R.drawable.g36ris_tan, 4,"RIS 5"));
		
		weaponItemList.add(new WeaponItem(76, R.drawable.g36top, 4,"G36 Top"));
		weaponItemList.add(new WeaponItem(77, R.drawable.g36top_green, 4,"G36 Top"));
		weaponItemList.add(new WeaponItem(78, R.drawable.g36top_tan, 4,"G36 Top"));
		
		weaponItemList.add(new WeaponItem(79, R.drawable.g36toprail, 4,"G36 Rail"));
		weaponItemList.add(new WeaponItem(80, R.drawable.g36toprail_green, 4,"G36 Rail"));
		weaponItemList.add(new WeaponItem(81, R.drawable.g36toprail_tan, 4,"G36 Rail"));
		
		// Rifle Guard has four drawables and no unsuffixed one: _brown, _gray, _green and _tan
		// take 82 to 85.
		weaponItemList.add(new WeaponItem(82, R.drawable.rifle_brown, 4,"Rifle Guard"));
		weaponItemList.add(new WeaponItem(83, R.drawable.rifle_gray, 4,"Rifle Guard"));
		weaponItemList.add(new WeaponItem(84, R.drawable.rifle_green, 4,"Rifle Guard"));
		weaponItemList.add(new WeaponItem(85, R.drawable.rifle_tan, 4,"Rifle Guard"));
		
		// Two drawable families share the label "MP5 Handguard": handguard2 at 86 to 88 and
		// handguard at 89 to 91. The family appended first takes the lower numbers, whatever its
		// name.
		weaponItemList.add(new WeaponItem(86, R.drawable.handguard2, 4,"MP5 Handguard"));
		weaponItemList.add(new WeaponItem(87, R.drawable.handguard2_green, 4,"MP5 Handguard"));
		weaponItemList.add(new WeaponItem(88, R.drawable.handguard2_tan, 4,"MP5 Handguard"));
		
		weaponItemList.add(new WeaponItem(89, R.drawable.handguard, 4,"MP5 Handguard"));
		weaponItemList.add(new WeaponItem(90, R.drawable.handguard_green, 4,"MP5 Handguard"));
		weaponItemList.add(new WeaponItem(91, R.drawable.handguard_tan, 4,"MP5 Handguard"));	
		
		weaponItemList.add(new WeaponItem(92, R.drawable.g36handguard, 4,"G36 Handguard"));
		weaponItemList.add(new WeaponItem(93, R.drawable.g36handguard_green, 4,"G36 Handguard"));
		weaponItemList.add(new WeaponItem(94, R.drawable.g36handguard_tan, 4,"G36 Handguard"));
		
		// A family may have a single drawable: mp5handgrip gets 95 alone, and the AK47 Front pair
		// then takes 96 and 97.
		weaponItemList.add(new WeaponItem(95, R.drawable.mp5handgrip, 4,"MP5 Handgrip"));
		
		weaponItemList.add(new WeaponItem(96, R.drawable.ak47front, 4,"AK47 Front"));
		weaponItemList.add(new WeaponItem(97, R.drawable.ak47front_gray, 4,"AK47 Front"));
		
		// Shotgun Pump has four drawables, 98 to 101. The three pump families after it take 102 to
		// 110 in steps of three.
		weaponItemList.add(new WeaponItem(98, R.drawable.shotgun_front_gray, 4,"Shotgun Pump"));
		weaponItemList.add(new WeaponItem(99, R.drawable.shotgun_front_brown, 4,"Shotgun Pump"));
		weaponItemList.add(new WeaponItem(100, R.drawable.shotgun_front_green, 4,"Shotgun Pump"));
		weaponItemList.add(new WeaponItem(101, R.drawable.shotgun_front_tan, 4,"Shotgun Pump"));
		
		weaponItemList.add(new WeaponItem(102, R.drawable.pump, 4,"Shotgun Pump 2"));
		weaponItemList.add(new WeaponItem(103, R.drawable.pump_green, 4,"Shotgun Pump 2"));
		weaponItemList.add(new WeaponItem(104, R.drawable.pump_tan, 4,"Shotgun Pump 2"));
		
		weaponItemList.add(new WeaponItem(105, R.drawable.pump2, 4,"Shotgun Pump 3"));
		weaponItemList.add(new WeaponItem(106, R.drawable.pump2_green, 4,"Shotgun Pump 3"));
		weaponItemList.add(new WeaponItem(107, R.drawable.pump2_tan, 4,"Shotgun Pump 3"));
		
		weaponItemList.add(new WeaponItem(108, R.drawable.pump3, 4,"Shotgun Pump 4"));
		weaponItemList.add(new WeaponItem(109, R.drawable.pump3_green, 4,"Shotgun Pump 4"));
		weaponItemList.add(new WeaponItem(110, R.drawable.pump3_tan, 4,"Shotgun Pump 4"));
		
		// Guard and Underbarrel Launcher each have two drawables, plain and _tan, numbered 111 and
		// 112, then 113 and 114.
		weaponItemList.add(new WeaponItem(111, R.drawable.underbarrel_guard, 4,"Guard"));
		weaponItemList.add(new WeaponItem(112, R.drawable.underbarrel_guard_tan, 4,"Guard"));
		
		weaponItemList.add(new WeaponItem(113, R.drawable.underbarrel_launcher, 4,"Underbarrel Launcher"));
		weaponItemList.add(new WeaponItem(114, R.drawable.underbarrel_launcher_tan, 4,"Underbarrel Launcher"));
		
		// The silencers close the run at 123, the highest first argument with third argument 4.
		// Because 43 is appended near the end of the method, a new entry in this group would be
		// free from 124 upward.
		weaponItemList.add(new WeaponItem(115, R.drawable.silencer, 4,"Silencer"));
		weaponItemList.add(new WeaponItem(116, R.drawable.silencer_green, 4,"Silencer"));
		weaponItemList.add(new WeaponItem(117, R.drawable.silencer_tan, 4,"Silencer Tan"));		
		weaponItemList.add(new WeaponItem(118, R.drawable.silencer2, 4,"Silencer 2"));
		weaponItemList.add(new WeaponItem(119, R.drawable.silencer2_green, 4,"Silencer 2"));
		weaponItemList.add(new WeaponItem(120, R.drawable.silencer2_tan, 4,"Silencer 2"));
		weaponItemList.add(new WeaponItem(121, R.drawable.silencer3, 4,"Silencer 3"));
		weaponItemList.add(new WeaponItem(122, R.drawable.silencer3_green, 4,"Silencer 3"));
		weaponItemList.add(new WeaponItem(123, R.drawable.silencer3_tan, 4,"Silencer 3"));
		
		
		//Assault receivers
		
		weaponItemList.add(new WeaponItem(1, R.drawable.ak47rec,1,"AK47"));
		// The third argument switches to 1 here, and the first argument restarted at 1 with
		// ak47rec. That entry and the xm8front entry at the top therefore share number 1 and
		// differ only in the third argument.
		weaponItemList.add(new WeaponItem(2, R.drawable.ak47rec_green,1,"AK47"));
		weaponItemList.add(new WeaponItem(3, R.drawable.ak47rec_tan,1,"AK47"));
		
		weaponItemList.add(new WeaponItem(4, R.drawable.an94rec,1,"AN94"));
		weaponItemList.add(new WeaponItem(5, R.drawable.an94rec_green,1,"AN94"));
		weaponItemList.add(new WeaponItem(6, R.drawable.an94rec_tan,1,"AN94"));
		
		weaponItemList.add(new WeaponItem(7, R.drawable.g36rec,1,"UMP"));
		weaponItemList.add(new WeaponItem(8, R.drawable.g36rec_green,1,"UMP"));
		weaponItemList.add(new WeaponItem(9, R.drawable.g36rec_tan,1,"UMP"));
		
		weaponItemList.add(new WeaponItem(10, R.drawable.g3rec,1,"G36"));
		weaponItemList.add(new WeaponItem(11, R.drawable.g3rec_tan,1,"G36"));
		
		weaponItemList.add(new WeaponItem(12, R.drawable.m4rec,1,"M4"));
		
		// This entry is numbered 19 but appended between 12 and 13, so iterating the list meets 19
		// before 13. Within this group, list order does not sort by number.
		weaponItemList.add(new WeaponItem(19, R.drawable.m4recwithsight,1,"M4 Rear Sight"));
		
		weaponItemList.add(new WeaponItem(13, R.drawable.m4rec2,1,"M4"));
		weaponItemList.add(new WeaponItem(14, R.drawable.m4rec2_green,1,"M4"));
		weaponItemList.add(new WeaponItem(15, R.drawable.m4rec2_tan,1,"M4"));
		// M416 takes 20 to 22 and is appended before the M4 Handle entries numbered 16 to 18,
		// another point where list order and numbers differ.
		weaponItemList.add(new WeaponItem(20, R.drawable.m4rec3,1,"M416"));
		weaponItemList.add(new WeaponItem(21, R.drawable.m4rec3_green,1,"M416"));
		weaponItemList.add(new WeaponItem(22, R.drawable.m4rec3_tan,1,"M416"));
		
		weaponItemList.add(new WeaponItem(16, R.drawable.m4rec4,1,"M4 Handle"));
		weaponItemList.add(new WeaponItem(17, R.drawable.m4rec4_green,1,"M4 Handle"));
		weaponItemList.add(new WeaponItem(18, R.drawable.m4rec4_tan,1,"M4 Handle"));
		
		// MP5 is a single drawable numbered 23. The three-drawable P90 and Rec families follow at
		// 24 to 29.
		weaponItemList.add(new WeaponItem(23, R.drawable.mp5rec,1,"MP5"));
		
		weaponItemList.add(new WeaponItem(24, R.drawable.p90,1,"P90"));
		weaponItemList.add(new WeaponItem(25, R.drawable.p90_green,1,"P90"));
		weaponItemList.add(new WeaponItem(26, R.drawable.p90_tan,1,"P90"));
		
		weaponItemList.add(new WeaponItem(27, R.drawable.newrec,1,"Rec"));
		weaponItemList.add(new WeaponItem(28, R.drawable.newrec_green,1,"Rec"));
		weaponItemList.add(new WeaponItem(29, R.drawable.newrec_tan,1,"Rec"));
		
		
		// Scar has only its _tan drawable, numbered 30. The next appends jump to 45 to 47, and 31
		// to 44 come further down this block.
		weaponItemList.add(new WeaponItem(30, R.drawable.scarrec_tan,1,"Scar"));
		
		weaponItemList.add(new WeaponItem(45, R.drawable.uzi,1,"UZI"));
		weaponItemList.add(new WeaponItem(46, R.drawable.uzi_tan,1,"UZI"));
		
		weaponItemList.add(new WeaponItem(47, R.drawable.m249rec,1,"M249"));
		
		// Vector and Vector Open take 39 to 44 although they are appended after 45 to 47. Numbers
		// 48 to 50 are used only by the M249 entries near the end of the method.
		weaponItemList.add(new WeaponItem(39, R.drawable.vectorrec,1,"Vector"));
		weaponItemList.add(new WeaponItem(40, R.drawable.vectorrec_green,1,"Vector"));
		weaponItemList.add(new WeaponItem(41, R.drawable.vectorrec_tan,1,"Vector"));
		
		weaponItemList.add(new WeaponItem(42, R.drawable.autopistol,1,"Vector Open"));
		weaponItemList.add(new WeaponItem(43, R.drawable.autopistol_green,1,"Vector Open"));
		weaponItemList.add(new WeaponItem(44, R.drawable.autopistol_tan,1,"Vector Open"));
		
		// XM8 takes 34 to 36 and Aug 31 to 33, so these two families are appended in descending
		// number order.
		weaponItemList.add(new WeaponItem(34, R.drawable.xm8,1,"XM8"));
		weaponItemList.add(new WeaponItem(35, R.drawable.xm8_green,1,"XM8"));
		weaponItemList.add(new WeaponItem(36, R.drawable.xm8_tan,1,"XM8"));
	
		weaponItemList.add(new WeaponItem(31, R.drawable.aug,1,"Aug"));
		weaponItemList.add(new WeaponItem(32, R.drawable.aug_green,1,"Aug"));
		weaponItemList.add(new WeaponItem(33, R.drawable.aug_tan,1,"Aug"));
		
		// STA11 fills 37 and 38, which completes 1 to 47 for third argument 1 within this block.
		weaponItemList.add(new WeaponItem(37, R.drawable.autoshotty,1,"STA11"));
		weaponItemList.add(new WeaponItem(38, R.drawable.autoshotty_tan,1,"STA11"));
		
		// The two Shotgun families, 51 to 56, skip 48 to 50. Numbers 57 to 69 for this third
		// argument are assigned only by receiver entries appended near the end of the method.
		weaponItemList.add(new WeaponItem(51, R.drawable.shotgun,1,"Shotgun"));
		weaponItemList.add(new WeaponItem(52, R.drawable.shotgun_green,1,"Shotgun"));
		weaponItemList.add(new WeaponItem(53, R.drawable.shotgun_tan,1,"Shotgun"));
		
		weaponItemList.add(new WeaponItem(54, R.drawable.shotgun2,1,"Shotgun"));
		weaponItemList.add(new WeaponItem(55, R.drawable.shotgun2_green,1,"Shotgun"));
		weaponItemList.add(new WeaponItem(56, R.drawable.shotgun2_tan,1,"Shotgun"));
		
		//stocks and buffer tubes
		
		weaponItemList.add(new WeaponItem(1, R.drawable.ak47stock,5,"AK47 Stock"));
		
		// Third argument 5 is the first group appended fully in number order, and its 45 entries
		// sit at consecutive indexes. On the first call, the entry numbered n is at index 174 + n,
		// after the 122 entries of the first block and the 53 receivers.
		weaponItemList.add(new WeaponItem(2, R.drawable.cranestock,5,"Crane Stock"));
		weaponItemList.add(new WeaponItem(3, R.drawable.cranestock_green,5,"Crane Stock"));
		weaponItemList.add(new WeaponItem(4, R.drawable.cranestock_tan,5,"Crane Stock"));
		
		weaponItemList.add(new WeaponItem(5, R.drawable.cranestock2,5,"Crane Stock 2"));
		weaponItemList.add(new WeaponItem(6, R.drawable.cranestock2_green,5,"Crane Stock 2"));
		weaponItemList.add(new WeaponItem(7, R.drawable.cranestock2_tan,5,"Crane Stock 2"));
		
		weaponItemList.add(new WeaponItem(8, R.drawable.cranestock3,5,"Crane Stock 3"));
		weaponItemList.add(new WeaponItem(9, R.drawable.cranestock3_green,5,"Crane Stock 3"));
		weaponItemList.add(new WeaponItem(10, R.drawable.cranestock3_tan,5,"Crane Stock 3"));
		
		weaponItemList.add(new WeaponItem(11, R.drawable.cranestock4,5,"Crane Stock 4"));
		weaponItemList.add(new WeaponItem(12, R.drawable.cranestock4_green,5,"Crane Stock 4"));
		weaponItemList.add(new WeaponItem(13, R.drawable.cranestock4_tan,5,"Crane Stock 4"));
		
		weaponItemList.add(new WeaponItem(14, R.drawable.cranestock5,5,"Crane Stock 5"));
		weaponItemList.add(new WeaponItem(15, R.drawable.cranestock5_green,5,"Crane Stock 5"));
		weaponItemList.add(new WeaponItem(16, R.drawable.cranestock5_tan,5,"Crane Stock 5"));
		
		weaponItemList.add(new WeaponItem(17, R.drawable.cranestock6,5,"Crane Stock 6"));
		weaponItemList.add(new WeaponItem(18, R.drawable.cranestock6_green,5,"Crane Stock 6"));
		weaponItemList.add(new WeaponItem(19, R.drawable.cranestock6_tan,5,"Crane Stock 6"));
		
		weaponItemList.add(new WeaponItem(20, R.drawable.cranestock7,5,"Crane Stock 7"));
		weaponItemList.add(new WeaponItem(21, R.drawable.cranestock7_green,5,"Crane Stock 7"));
		weaponItemList.add(new WeaponItem(22, R.drawable.cranestock7_tan,5,"Crane Stock 7"));
		
		weaponItemList.add(new WeaponItem(23, R.drawable.foldingstock,5,"UMP Stock"));
		weaponItemList.add(new WeaponItem(24, R.drawable.foldingstock_green,5,"UMP Stock"));
		weaponItemList.add(new WeaponItem(25, R.drawable.foldingstock_tan,5,"UMP Stock"));
		
		weaponItemList.add(new WeaponItem(26, R.drawable.wirestock,5,"Vector Stock"));
		weaponItemList.add(new WeaponItem(27, R.drawable.wirestock_green,5,"Vector Stock"));
		weaponItemList.add(new WeaponItem(28, R.drawable.wirestock_tan,5,"Vector Stock"));
		
		weaponItemList.add(new WeaponItem(29, R.drawable.mp5stock,5,"MP5 Stock"));
		
		weaponItemList.add(new WeaponItem(30, R.drawable.scar_stock,5,"Scar Stock"));
		weaponItemList.add(new WeaponItem(31, R.drawable.scar_stock_tan,5,"Scar Stock"));
		
		weaponItemList.add(new WeaponItem(32, R.drawable.scar_stock2,5,"Scar Stock 2"));
		weaponItemList.add(new WeaponItem(33, R.drawable.scar_stock2_green,5,"Scar Stock 2"));
		weaponItemList.add(new WeaponItem(34, R.drawable.scar_stock2_tan,5,"Scar Stock 2"));
		
		weaponItemList.add(new WeaponItem(35, R.drawable.largestock,5,"P90 Stock"));
		weaponItemList.add(new WeaponItem(36, R.drawable.largestock_green,5,"P90 Stock"));
		weaponItemList.add(new WeaponItem(37, R.drawable.largestock_tan,5,"P90 Stock"));
		
		// shotgunstock and shotgunstock_brown are one family by name but carry different labels,
		// Shotgun Stock and Shotgun Stock 2, numbered 38 and 39.
		weaponItemList.add(new WeaponItem(38, R.drawable.shotgunstock,5,"Shotgun Stock"));
		weaponItemList.add(new WeaponItem(39, R.drawable.shotgunstock_brown,5,"Shotgun Stock 2"));
		
		// The buffer tubes end the group at 45, so the numbers in this group run from 1 to 45 with
		// no gaps.
		weaponItemList.add(new WeaponItem(40, R.drawable.buffertube,5,"Buffer Tube"));
		weaponItemList.add(new WeaponItem(41, R.drawable.buffertube_green,5,"Buffer Tube"));
		weaponItemList.add(new WeaponItem(42, R.drawable.buffertube_tan,5,"Buffer Tube"));
		
		weaponItemList.add(new WeaponItem(43, R.drawable.buffertube2,5,"Buffer Tube 2"));
		weaponItemList.add(new WeaponItem(44, R.drawable.buffertube2_green,5,"Buffer Tube 2"));
		weaponItemList.add(new WeaponItem(45, R.drawable.buffertube2_tan,5,"Buffer Tube 2"));
		
		//sights
		
		
		weaponItemList.add(new WeaponItem(1, R.drawable.acog,2,"ACOG"));
		// Third argument 2 restarts at 1, but this block leaves gaps. After 1 to 3 it jumps to 10,
		// and numbers such as 4 to 9, 13 to 15 and 19 to 21 are filled by sight entries appended
		// after the effects.
		weaponItemList.add(new WeaponItem(2, R.drawable.acog_green,2,"ACOG"));
		weaponItemList.add(new WeaponItem(3, R.drawable.acog_tan,2,"ACOG"));
	
		weaponItemList.add(new WeaponItem(10, R.drawable.eotech,2,"Holo"));
		weaponItemList.add(new WeaponItem(11, R.drawable.eotech_green,2,"Holo"));
		weaponItemList.add(new WeaponItem(12, R.drawable.eotech_tan,2,"Holo"));
		
		weaponItemList.add(new WeaponItem(16, R.drawable.eotech2,2,"Holo 2"));
		weaponItemList.add(new WeaponItem(17, R.drawable.eotech2_green,2,"Holo 2"));
		weaponItemList.add(new WeaponItem(18, R.drawable.eotech2_tan,2,"Holo 2"));
		
		// Flipup takes 52 to 54 while the following Red Dot entries go back to 22, so within this
		// block the numbers rise and fall.
		weaponItemList.add(new WeaponItem(52, R.drawable.flipup,2,"Flipup"));
		weaponItemList.add(new WeaponItem(53, R.drawable.flipup_green,2,"Flipup"));
		weaponItemList.add(new WeaponItem(54, R.drawable.flipup_tan,2,"Flipup"));
		
		weaponItemList.add(new WeaponItem(22, R.drawable.reddot,2,"Red Dot"));
		weaponItemList.add(new WeaponItem(23, R.drawable.reddot_green,2,"Red Dot"));
		weaponItemList.add(new WeaponItem(24, R.drawable.reddot_tan,2,"Red Dot"));
		
		weaponItemList.add(new WeaponItem(25, R.drawable.reddot2,2,"Red Dot 2"));
		weaponItemList.add(new WeaponItem(26, R.drawable.reddot2_green,2,"Red Dot 2"));
		weaponItemList.add(new WeaponItem(27, R.drawable.reddot2_tan,2,"Red Dot 2"));
		
		weaponItemList.add(new WeaponItem(28, R.drawable.reddot3,2,"Red Dot 3"));
		weaponItemList.add(new WeaponItem(29, R.drawable.reddot3_green,2,"Red Dot 3"));
		weaponItemList.add(new WeaponItem(30, R.drawable.reddot3_tan,2,"Red Dot 3"));
		
		// Reflex at 46 to 48 and Zoom Dot at 37 to 39 leave 40 to 45 and 49 to 51 for the CCO and
		// Spectre entries further down.
		weaponItemList.add(new WeaponItem(46, R.drawable.reflex,2,"Reflex"));
		weaponItemList.add(new WeaponItem(47, R.drawable.reflex_green,2,"Reflex"));
		weaponItemList.add(new WeaponItem(48, R.drawable.reflex_tan,2,"Reflex"));
		
		weaponItemList.add(new WeaponItem(37, R.drawable.zoomdot,2,"Zoom Dot"));
		weaponItemList.add(new WeaponItem(38, R.drawable.zoomdot_green,2,"Zoom Dot"));
		weaponItemList.add(new WeaponItem(39, R.drawable.zoomdot_tan,2,"Zoom Dot"));
		
		//Grips and Accessories
		
		weaponItemList.add(new WeaponItem(1, R.drawable.pgrip,3,"Pistol Grip"));
		// Third argument 3 restarts at 1, and the five pgrip families here take 1 to 15 in order.
		// Numbers 16 to 26 stay free until the pgrip6 to pgrip9 entries, which are appended among
		// the later sights.
		weaponItemList.add(new WeaponItem(2, R.drawable.pgrip_green,3,"Pistol Grip"));
		weaponItemList.add(new WeaponItem(3, R.drawable.pgrip_tan,3,"Pistol Grip"));
		
		weaponItemList.add(new WeaponItem(4, R.drawable.pgrip2,3,"Pistol Grip"));
		weaponItemList.add(new WeaponItem(5, R.drawable.pgrip2_green,3,"Pistol Grip"));
		weaponItemList.add(new WeaponItem(6, R.drawable.pgrip2_tan,3,"Pistol Grip"));
		
		weaponItemList.add(new WeaponItem(7, R.drawable.pgrip3,3,"Pistol Grip"));
		weaponItemList.add(new WeaponItem(8, R.drawable.pgrip3_green,3,"Pistol Grip"));
		weaponItemList.add(new WeaponItem(9, R.drawable.pgrip3_tan,3,"Pistol Grip"));
		
		weaponItemList.add(new WeaponItem(10, R.drawable.pgrip4,3,"Pistol Grip"));
		weaponItemList.add(new WeaponItem(11, R.drawable.pgrip4_green,3,"Pistol Grip"));
		weaponItemList.add(new WeaponItem(12, R.drawable.pgrip4_tan,3,"Pistol Grip"));
		
		weaponItemList.add(new WeaponItem(13, R.drawable.pgrip5,3,"Pistol Grip"));
		weaponItemList.add(new WeaponItem(14, R.drawable.pgrip5_green,3,"Pistol Grip"));
		weaponItemList.add(new WeaponItem(15, R.drawable.pgrip5_tan,3,"Pistol Grip"));
		
		// mp5grip is numbered 27, past the gap left for the later pistol grips, and the front
		// grips continue from 28.
		weaponItemList.add(new WeaponItem(27, R.drawable.mp5grip,3,"MP5 Grip"));
		
		weaponItemList.add(new WeaponItem(28, R.drawable.frontgrip,3,"Front Grip"));
		weaponItemList.add(new WeaponItem(29, R.drawable.frontgrip_green,3,"Front Grip"));
		weaponItemList.add(new WeaponItem(30, R.drawable.frontgrip_tan,3,"Front Grip"));
		
		weaponItemList.add(new WeaponItem(31, R.drawable.frontgrip2,3,"Front Grip"));
		weaponItemList.add(new WeaponItem(32, R.drawable.frontgrip2_green,3,"Front Grip"));
		weaponItemList.add(new WeaponItem(33, R.drawable.frontgrip2_tan,3,"Front Grip"));
		
		weaponItemList.add(new WeaponItem(34, R.drawable.frontgrip3,3,"Front Grip"));
		weaponItemList.add(new WeaponItem(35, R.drawable.frontgrip3_green,3,"Front Grip"));
		weaponItemList.add(new WeaponItem(36, R.drawable.frontgrip3_tan,3,"Front Grip"));
		
		// The label comes only from the string argument: frontgrip4 sits in the front grip run yet
		// is labelled Mag Well Grip, numbered 37 to 39.
		weaponItemList.add(new WeaponItem(37, R.drawable.frontgrip4,3,"Mag Well Grip"));		
		weaponItemList.add(new WeaponItem(38, R.drawable.frontgrip4_green,3,"Mag Well Grip"));
		weaponItemList.add(new WeaponItem(39, R.drawable.frontgrip4_tan,3,"Mag Well Grip"));
		
		weaponItemList.add(new WeaponItem(40, R.drawable.frontgrip5,3,"Front Grip"));
		weaponItemList.add(new WeaponItem(41, R.drawable.frontgrip5_green,3,"Front Grip"));
		weaponItemList.add(new WeaponItem(42, R.drawable.frontgrip5_tan,3,"Front Grip"));
		
		weaponItemList.add(new WeaponItem(43, R.drawable.frontgrip6,3,"Front Grip"));
		weaponItemList.add(new WeaponItem(44, R.drawable.frontgrip6_green,3,"Front Grip"));
		weaponItemList.add(new WeaponItem(45, R.drawable.frontgrip6_tan,3,"Front Grip"));
		
		weaponItemList.add(new WeaponItem(46, R.drawable.frontgrip7,3,"Front Grip"));
		weaponItemList.add(new WeaponItem(47, R.drawable.frontgrip7_green,3,"Front Grip"));
		weaponItemList.add(new WeaponItem(48, R.drawable.frontgrip7_tan,3,"Front Grip"));
		
		// bipod and bipod2 share the label Bipod and take 49 to 54. MG Handle follows at 55 to 57.
		weaponItemList.add(new WeaponItem(49, R.drawable.bipod,3,"Bipod"));
		weaponItemList.add(new WeaponItem(50, R.drawable.bipod_green,3,"Bipod"));
		weaponItemList.add(new WeaponItem(51, R.drawable.bipod_tan,3,"Bipod"));
		
		weaponItemList.add(new WeaponItem(52, R.drawable.bipod2,3,"Bipod"));
		weaponItemList.add(new WeaponItem(53, R.drawable.bipod2_green,3,"Bipod"));
		weaponItemList.add(new WeaponItem(54, R.drawable.bipod2_tan,3,"Bipod"));
		
		weaponItemList.add(new WeaponItem(55, R.drawable.mghandle,3,"MG Handle"));
		weaponItemList.add(new WeaponItem(56, R.drawable.mghandle_green,3,"MG Handle"));
		weaponItemList.add(new WeaponItem(57, R.drawable.mghandle_tan,3,"MG Handle"));
		
		// Although these lasers follow grip entries, they pass 2 as the third argument. They
		// therefore join the sight numbers with 91 to 99, far above any sight appended so far.
		weaponItemList.add(new WeaponItem(91, R.drawable.laser,2,"Laser"));
		weaponItemList.add(new WeaponItem(92, R.drawable.laser_green,2,"Laser"));
		weaponItemList.add(new WeaponItem(93, R.drawable.laser_tan,2,"Laser"));
		
		weaponItemList.add(new WeaponItem(94, R.drawable.laser2,2,"Laser"));
		weaponItemList.add(new WeaponItem(95, R.drawable.laser2_green,2,"Laser"));
		weaponItemList.add(new WeaponItem(96, R.drawable.laser2_tan,2,"Laser"));
		
		weaponItemList.add(new WeaponItem(97, R.drawable.laser3,2,"Laser"));
		weaponItemList.add(new WeaponItem(98, R.drawable.laser3_green,2,"Laser"));
		weaponItemList.add(new WeaponItem(99, R.drawable.laser3_tan,2,"Laser"));
		
		// PEQ IR at 85 to 87 and its side drawables at 88 to 90 are appended after the lasers
		// numbered 91 to 99. Within third argument 2, the run from 85 to 99 is therefore appended
		// out of order.
		weaponItemList.add(new WeaponItem(85, R.drawable.peq,2,"PEQ IR"));
		weaponItemList.add(new WeaponItem(86, R.drawable.peq_green,2,"PEQ IR"));
		weaponItemList.add(new WeaponItem(87, R.drawable.peq_tan,2,"PEQ IR"));
		
		weaponItemList.add(new WeaponItem(88, R.drawable.peqside,2,"PER IR Side"));
		weaponItemList.add(new WeaponItem(89, R.drawable.peqside_green,2,"PER IR Side"));
		weaponItemList.add(new WeaponItem(90, R.drawable.peqside_tan,2,"PER IR Side"));

		// Flashlight takes 100 to 102. The later Mount entries, 103 to 105, are the top of third
		// argument 2's range of 1 to 105.
		weaponItemList.add(new WeaponItem(100, R.drawable.flashlight,2,"Flashlight"));
		weaponItemList.add(new WeaponItem(101, R.drawable.flashlight_green,2,"Flashlight"));
		weaponItemList.add(new WeaponItem(102, R.drawable.flashlight_tan,2,"Flashlight"));
		
		//Launchers
		
		weaponItemList.add(new WeaponItem(58, R.drawable.grenade_launcher,3,"M203 Launcher"));
		// The launcher entries pass 3, so they continue the grip numbers at 58 to 60, right after
		// MG Handle's 57.
		weaponItemList.add(new WeaponItem(59, R.drawable.grenade_launcher_green,3,"M203 Launcher"));
		weaponItemList.add(new WeaponItem(60, R.drawable.grenade_launcher_tan,3,"M203 Launcher"));
		
		//Magazines
		
		weaponItemList.add(new WeaponItem(1, R.drawable.akmag,6,"AK47 Mag"));
		// Third argument 6 runs from 1 to 39 in exact append order, with families of one to four
		// drawables.
		weaponItemList.add(new WeaponItem(2, R.drawable.akmag_green,6,"AK47 Mag"));
		weaponItemList.add(new WeaponItem(3, R.drawable.akmag_tan,6,"AK47 Mag"));
		
		// akmag2 has one drawable, numbered 4. The M4/16 Mag family then starts at 5 and, with its
		// _silver drawable, spans four numbers to 8.
		weaponItemList.add(new WeaponItem(4, R.drawable.akmag2,6,"AK47 Mag"));
		
		weaponItemList.add(new WeaponItem(5, R.drawable.m4mag,6,"M4/16 Mag"));
		weaponItemList.add(new WeaponItem(6, R.drawable.m4mag_green,6,"M4/16 Mag"));
		weaponItemList.add(new WeaponItem(7, R.drawable.m4mag_silver,6,"M4/16 Mag"));
		weaponItemList.add(new WeaponItem(8, R.drawable.m4mag_tan,6,"M4/16 Mag"));
		
		weaponItemList.add(new WeaponItem(9, R.drawable.m4mag2,6,"M4/16 Mag"));
		weaponItemList.add(new WeaponItem(10, R.drawable.m4mag2_green,6,"M4/16 Mag"));
		weaponItemList.add(new WeaponItem(11, R.drawable.m4mag2_tan,6,"M4/16 Mag"));
		
		weaponItemList.add(new WeaponItem(12, R.drawable.g36mag,6,"G36 Mag"));
		weaponItemList.add(new WeaponItem(13, R.drawable.g36mag_green,6,"G36 Mag"));
		weaponItemList.add(new WeaponItem(14, R.drawable.g36mag_tan,6,"G36 Mag"));
		
		weaponItemList.add(new WeaponItem(15, R.drawable.g36mag2,6,"G36 Mag"));
		weaponItemList.add(new WeaponItem(16, R.drawable.g36mag2_green,6,"G36 Mag"));
		weaponItemList.add(new WeaponItem(17, R.drawable.g36mag2_tan,6,"G36 Mag"));
		
		// Four mp5mag families share the label MP5 Mag and take 18 to 30. mp5mag4 has four
		// drawables, 27 to 30, including _silver.
		weaponItemList.add(new WeaponItem(18, R.drawable.mp5mag,6,"MP5 Mag"));
		weaponItemList.add(new WeaponItem(19, R.drawable.mp5mag_green,6,"MP5 Mag"));
		weaponItemList.add(new WeaponItem(20, R.drawable.mp5mag_tan,6,"MP5 Mag"));
		
		weaponItemList.add(new WeaponItem(21, R.drawable.mp5mag2,6,"MP5 Mag"));
		weaponItemList.add(new WeaponItem(22, R.drawable.mp5mag2_green,6,"MP5 Mag"));
		weaponItemList.add(new WeaponItem(23, R.drawable.mp5mag2_tan,6,"MP5 Mag"));
		
		weaponItemList.add(new WeaponItem(24, R.drawable.mp5mag3,6,"MP5 Mag"));
		weaponItemList.add(new WeaponItem(25, R.drawable.mp5mag3_green,6,"MP5 Mag"));
		weaponItemList.add(new WeaponItem(26, R.drawable.mp5mag3_tan,6,"MP5 Mag"));
		
		weaponItemList.add(new WeaponItem(27, R.drawable.mp5mag4,6,"MP5 Mag"));
		weaponItemList.add(new WeaponItem(28, R.drawable.mp5mag4_green,6,"MP5 Mag"));
		weaponItemList.add(new WeaponItem(29, R.drawable.mp5mag4_silver,6,"MP5 Mag"));
		weaponItemList.add(new WeaponItem(30, R.drawable.mp5mag4_tan,6,"MP5 Mag"));
		
		// m249mag and m249mag2 are two drawable families under one label, numbered 31 to 33 and 34
		// to 36.
		weaponItemList.add(new WeaponItem(31, R.drawable.m249mag,6,"M249 Box"));
		weaponItemList.add(new WeaponItem(32, R.drawable.m249mag_green,6,"M249 Box"));
		weaponItemList.add(new WeaponItem(33, R.drawable.m249mag_tan,6,"M249 Box"));
		weaponItemList.add(new WeaponItem(34, R.drawable.m249mag2,6,"M249 Box"));
		weaponItemList.add(new WeaponItem(35, R.drawable.m249mag2_green,6,"M249 Box"));
		weaponItemList.add(new WeaponItem(36, R.drawable.m249mag2_tan,6,"M249 Box"));
		
		weaponItemList.add(new WeaponItem(37, R.drawable.scarmag,6,"Scar Mag"));
		weaponItemList.add(new WeaponItem(38, R.drawable.scarmag_tan,6,"Scar Mag"));
		
		// P90 Mag is a single drawable, and its 39 is the highest number for third argument 6.
		weaponItemList.add(new WeaponItem(39, R.drawable.p90_mag,6,"P90 Mag"));
		
		//Effects
		
		weaponItemList.add(new WeaponItem(61, R.drawable.laserbeam_green,3,"Laserbeam Green"));
		// The effects pass 3 and continue the grip and launcher numbers from 61. They reach 88
		// with the two circle shapes at the end of the block.
		weaponItemList.add(new WeaponItem(62, R.drawable.laserbeam_red,3,"Laserbeam Red"));
		weaponItemList.add(new WeaponItem(63, R.drawable.flame,3,"Flame"));
		weaponItemList.add(new WeaponItem(64, R.drawable.muzzle_flash,3,"Muzzle Flash"));
		weaponItemList.add(new WeaponItem(65, R.drawable.muzzle_flash2,3,"Muzzle Flash"));
		weaponItemList.add(new WeaponItem(66, R.drawable.shotgunshell,3,"Shotgun Shell"));
		weaponItemList.add(new WeaponItem(67, R.drawable.bullet,3,"Bullet"));
		weaponItemList.add(new WeaponItem(68, R.drawable.bullet2,3,"Bullet"));
		// bullet2shell is numbered 70 yet appended before bullet3 at 69, so in list order 70
		// precedes 69.
		weaponItemList.add(new WeaponItem(70, R.drawable.bullet2shell,3,"Bullet Shell"));
		weaponItemList.add(new WeaponItem(69, R.drawable.bullet3,3,"Bullet"));
		weaponItemList.add(new WeaponItem(71, R.drawable.bullet3shell,3,"Bullet Shell"));
		weaponItemList.add(new WeaponItem(72, R.drawable.bulletshell,3,"Bullet Shell"));
		// Shape numbers run from 73 to 86 in append order, but the circle shape is split. Its
		// _green and _silver drawables take 73 and 74 here, while _brown and _gray take 87 and 88
		// below.
		weaponItemList.add(new WeaponItem(73, R.drawable.shape_circle_green,3,"Shape Circle"));
		weaponItemList.add(new WeaponItem(74, R.drawable.shape_circle_silver,3,"Shape Circle"));
		weaponItemList.add(new WeaponItem(75, R.drawable.shape_square_brown,3,"Shape Square"));
		weaponItemList.add(new WeaponItem(76, R.drawable.shape_square_gray,3,"Shape Square"));
		weaponItemList.add(new WeaponItem(77, R.drawable.shape_square_green,3,"Shape Square"));
		
		weaponItemList.add(new WeaponItem(78, R.drawable.shape_square_silver,3,"Shape Square"));
		weaponItemList.add(new WeaponItem(79, R.drawable.shape_triangle_gray,3,"Shape Triangle"));
		weaponItemList.add(new WeaponItem(80, R.drawable.shape_triangle_green,3,"Shape Triangle"));
		weaponItemList.add(new WeaponItem(81, R.drawable.shape_triangle_silver,3,"Shape Triangle"));
		weaponItemList.add(new WeaponItem(82, R.drawable.shape_triangle_tan,3,"Shape Triangle"));
		weaponItemList.add(new WeaponItem(83, R.drawable.shapre_halfcircle_gray,3,"Shape Half Circle"));
		weaponItemList.add(new WeaponItem(84, R.drawable.shapre_halfcircle_green,3,"Shape Half Circle"));
		weaponItemList.add(new WeaponItem(85, R.drawable.shapre_halfcircle_silver,3,"Shape Half Circle"));
		weaponItemList.add(new WeaponItem(86, R.drawable.shapre_halfcircle_tan,3,"Shape Half Circle"));
		
		weaponItemList.add(new WeaponItem(87, R.drawable.shape_circle_brown,3,"Shape Circle"));
		weaponItemList.add(new WeaponItem(88, R.drawable.shape_circle_gray,3,"Shape Circle"));
		
		//More sights, grips and receivers
		weaponItemList.add(new WeaponItem(4, R.drawable.acogchev,2,"ACOG Chev"));
		// The ACOG Chev numbers 4 to 9 follow the sort order of the drawable names. acogchev2 and
		// its variants take 5 to 7, while acogchev_green and acogchev_tan get 8 and 9. Together
		// they fill the gap left after ACOG's 1 to 3.
		weaponItemList.add(new WeaponItem(5, R.drawable.acogchev2,2,"ACOG Chev"));
		weaponItemList.add(new WeaponItem(6, R.drawable.acogchev2_green,2,"ACOG Chev"));
		weaponItemList.add(new WeaponItem(7, R.drawable.acogchev2_tan,2,"ACOG Chev"));
		weaponItemList.add(new WeaponItem(8, R.drawable.acogchev_green,2,"ACOG Chev"));
		weaponItemList.add(new WeaponItem(9, R.drawable.acogchev_tan,2,"ACOG Chev"));
	
		// Bolt Sight at 55 to 57 and Carry Handle at 58 to 60 continue from Flipup's 52 to 54.
		weaponItemList.add(new WeaponItem(55, R.drawable.boltsight,2,"Bolt Sight"));
		weaponItemList.add(new WeaponItem(56, R.drawable.boltsight_green,2,"Bolt Sight"));
		weaponItemList.add(new WeaponItem(57, R.drawable.boltsight_tan,2,"Bolt Sight"));
		
		weaponItemList.add(new WeaponItem(58, R.drawable.carryhandle,2,"Carry Handle"));
		weaponItemList.add(new WeaponItem(59, R.drawable.carryhandle_green,2,"Carry Handle"));
		weaponItemList.add(new WeaponItem(60, R.drawable.carryhandle_tan,2,"Carry Handle"));
		
		// CCO takes 40 to 45 in the same name-sorted order as ACOG Chev, filling the gap between
		// Zoom Dot's 39 and Reflex's 46.
		weaponItemList.add(new WeaponItem(40, R.drawable.cco,2,"CCO"));
		weaponItemList.add(new WeaponItem(41, R.drawable.cco2,2,"CCO"));
		weaponItemList.add(new WeaponItem(42, R.drawable.cco2_green,2,"CCO"));
		weaponItemList.add(new WeaponItem(43, R.drawable.cco2_tan,2,"CCO"));
		weaponItemList.add(new WeaponItem(44, R.drawable.cco_green,2,"CCO"));
		weaponItemList.add(new WeaponItem(45, R.drawable.cco_tan,2,"CCO"));
		
		// Front Ironsight at 64 to 66 is appended before G36 Sight at 61 to 63, so list order
		// again differs from number order.
		weaponItemList.add(new WeaponItem(64, R.drawable.frontiron,2,"Front Ironsight"));
		weaponItemList.add(new WeaponItem(65, R.drawable.frontiron_green,2,"Front Ironsight"));
		weaponItemList.add(new WeaponItem(66, R.drawable.frontiron_tan,2,"Front Ironsight"));
		
		weaponItemList.add(new WeaponItem(61, R.drawable.handlesight,2,"G36 Sight"));
		weaponItemList.add(new WeaponItem(62, R.drawable.handlesight_green,2,"G36 Sight"));
		weaponItemList.add(new WeaponItem(63, R.drawable.handlesight_tan,2,"G36 Sight"));
		
		// holo takes 13 to 15, filling the gap between eotech_tan's 12 and Holo 2's 16. Both the
		// eotech and holo families carry the label Holo.
		weaponItemList.add(new WeaponItem(13, R.drawable.holo,2,"Holo"));
		weaponItemList.add(new WeaponItem(14, R.drawable.holo_green,2,"Holo"));
		weaponItemList.add(new WeaponItem(15, R.drawable.holo_tan,2,"Holo"));
		
		// Sniper Scope is 82 to 84, directly below PEQ IR's 85.
		weaponItemList.add(new WeaponItem(82, R.drawable.largescope,2,"Sniper Scope"));
		weaponItemList.add(new WeaponItem(83, R.drawable.largescope_green,2,"Sniper Scope"));
		weaponItemList.add(new WeaponItem(84, R.drawable.largescope_tan,2,"Sniper Scope"));
		
		// These pistol grips pass 3, not 2. Although they are appended among the sights, they fill
		// grip numbers 16 to 26, between pgrip5_tan's 15 and mp5grip's 27.
		weaponItemList.add(new WeaponItem(16, R.drawable.pgrip6,3,"Pistol Grip"));
		weaponItemList.add(new WeaponItem(17, R.drawable.pgrip6_green,3,"Pistol Grip"));
		weaponItemList.add(new WeaponItem(18, R.drawable.pgrip6_tan,3,"Pistol Grip"));
		
		weaponItemList.add(new WeaponItem(19, R.drawable.pgrip7,3,"Pistol Grip"));
		weaponItemList.add(new WeaponItem(20, R.drawable.pgrip7_green,3,"Pistol Grip"));
		weaponItemList.add(new WeaponItem(21, R.drawable.pgrip7_tan,3,"Pistol Grip"));
		
		weaponItemList.add(new WeaponItem(22, R.drawable.pgrip8,3,"Pistol Grip"));
		weaponItemList.add(new WeaponItem(23, R.drawable.pgrip8_green,3,"Pistol Grip"));
		weaponItemList.add(new WeaponItem(24, R.drawable.pgrip8_tan,3,"Pistol Grip"));
		
		weaponItemList.add(new WeaponItem(25, R.drawable.pgrip9,3,"Pistol Grip"));
		// pgrip9 has two drawables, plain and _brown, so the pistol grips end at 26.
		weaponItemList.add(new WeaponItem(26, R.drawable.pgrip9_brown,3,"Pistol Grip"));
		
		
		// Rear Ironsight takes 67 to 69, after Front Ironsight's 64 to 66.
		weaponItemList.add(new WeaponItem(67, R.drawable.reariron,2,"Rear Ironsight"));
		weaponItemList.add(new WeaponItem(68, R.drawable.reariron_green,2,"Rear Ironsight"));
		weaponItemList.add(new WeaponItem(69, R.drawable.reariron_tan,2,"Rear Ironsight"));
		
		// scope takes 70 and the scope2 family takes 71 to 73. scope_green and scope_tan get 74
		// and 75 but are appended below, after the 8x Scope entries numbered 76 to 81.
		weaponItemList.add(new WeaponItem(70, R.drawable.scope,2,"12x Scope"));
		weaponItemList.add(new WeaponItem(71, R.drawable.scope2,2,"12x Scope"));
		weaponItemList.add(new WeaponItem(72, R.drawable.scope2_green,2,"12x Scope"));
		weaponItemList.add(new WeaponItem(73, R.drawable.scope2_tan,2,"12x Scope"));
		
		weaponItemList.add(new WeaponItem(76, R.drawable.scope3,2,"8x Scope"));
		weaponItemList.add(new WeaponItem(77, R.drawable.scope3_green,2,"8x Scope"));
		weaponItemList.add(new WeaponItem(78, R.drawable.scope3_tan,2,"8x Scope"));
		
		weaponItemList.add(new WeaponItem(79, R.drawable.scope4,2,"8x Scope"));
		weaponItemList.add(new WeaponItem(80, R.drawable.scope4_green,2,"8x Scope"));
		weaponItemList.add(new WeaponItem(81, R.drawable.scope4_tan,2,"8x Scope"));
		
		weaponItemList.add(new WeaponItem(74, R.drawable.scope_green,2,"12x Scope"));
		weaponItemList.add(new WeaponItem(75, R.drawable.scope_tan,2,"12x Scope"));
		
		// Small Dot at 31 to 33 and Spring Dot at 34 to 36 fill the gap between Red Dot 3's 30 and
		// Zoom Dot's 37.
		weaponItemList.add(new WeaponItem(31, R.drawable.smalldot,2,"Small Dot"));
		weaponItemList.add(new WeaponItem(32, R.drawable.smalldot_green,2,"Small Dot"));
		weaponItemList.add(new WeaponItem(33, R.drawable.smalldot_tan,2,"Small Dot"));
		
		// Small Holo takes 19 to 21, between Holo 2's 18 and Red Dot's 22.
		weaponItemList.add(new WeaponItem(19, R.drawable.smallholo,2,"Small Holo"));
		weaponItemList.add(new WeaponItem(20, R.drawable.smallholo_green,2,"Small Holo"));
		weaponItemList.add(new WeaponItem(21, R.drawable.smallholo_tan,2,"Small Holo"));
		
		// Spectre takes 49 to 51, between Reflex's 48 and Flipup's 52.
		weaponItemList.add(new WeaponItem(49, R.drawable.spectre,2,"Spectre"));
		weaponItemList.add(new WeaponItem(50, R.drawable.spectre_green,2,"Spectre"));
		weaponItemList.add(new WeaponItem(51, R.drawable.spectre_tan,2,"Spectre"));
		
		weaponItemList.add(new WeaponItem(34, R.drawable.springdot,2,"Spring Dot"));
		weaponItemList.add(new WeaponItem(35, R.drawable.springdot_green,2,"Spring Dot"));
		weaponItemList.add(new WeaponItem(36, R.drawable.springdot_tan,2,"Spring Dot"));
		
		// Mount, Mount 2 and Mount 3 are single drawables numbered 103 to 105. They end third
		// argument 2 at 105, with every number from 1 used once.
		weaponItemList.add(new WeaponItem(103, R.drawable.mount,2,"Mount"));
		weaponItemList.add(new WeaponItem(104, R.drawable.mount2,2,"Mount 2"));
		weaponItemList.add(new WeaponItem(105, R.drawable.mount3,2,"Mount 3"));
		
		// These entries pass 1 and so continue the receiver numbers, at 67 to 69. Their drawables
		// come in plain, _tan, _green order, unlike the plain, _green, _tan order of the earlier
		// receivers.
		weaponItemList.add(new WeaponItem(67, R.drawable.calsniperrec,1,"50 Cal Sniper"));
		weaponItemList.add(new WeaponItem(68, R.drawable.calsniperrec_tan,1,"50 Cal Sniper"));
		weaponItemList.add(new WeaponItem(69, R.drawable.calsniperrec_green,1,"50 Cal Sniper"));
		
		// Bolt Rifle takes 57 to 59, the first numbers after Shotgun's 56.
		weaponItemList.add(new WeaponItem(57, R.drawable.boltrifle,1,"Bolt Rifle"));
		weaponItemList.add(new WeaponItem(58, R.drawable.boltrifle_tan,1,"Bolt Rifle"));
		weaponItemList.add(new WeaponItem(59, R.drawable.boltrifle_green,1,"Bolt Rifle"));
		
		//43 is longbarrell
		weaponItemList.add(new WeaponItem(43, R.drawable.longbarrell,4,"Long Barrel"));
		
		// M14 has four drawables, 60 to 63: plain, _silver, _green and m14sniper, all labelled
		// M14.
		weaponItemList.add(new WeaponItem(60, R.drawable.m14,1,"M14"));
		weaponItemList.add(new WeaponItem(61, R.drawable.m14_silver,1,"M14"));
		weaponItemList.add(new WeaponItem(62, R.drawable.m14_green,1,"M14"));
		weaponItemList.add(new WeaponItem(63, R.drawable.m14sniper,1,"M14"));
		
		// m249rec2 fills 48 to 50, the gap left after the first M249 entry at 47.
		weaponItemList.add(new WeaponItem(48, R.drawable.m249rec2,1,"M249"));
		weaponItemList.add(new WeaponItem(49, R.drawable.m249rec2_tan,1,"M249"));
		weaponItemList.add(new WeaponItem(50, R.drawable.m249rec2_green,1,"M249"));
		
		// Sniper takes 64 to 66. With the 50 Cal entries above, third argument 1 now covers 1 to
		// 69 without repeats.
		weaponItemList.add(new WeaponItem(64, R.drawable.sniper_rec,1,"Sniper"));
		weaponItemList.add(new WeaponItem(65, R.drawable.sniper_rec_tan,1,"Sniper"));
		weaponItemList.add(new WeaponItem(66, R.drawable.sniper_rec_green,1,"Sniper"));
		
		///Camos
		
		weaponItemList.add(new WeaponItem(1, 	R.drawable.camo_woodland, 	7, "Woodland Camo"));
		// Third argument 7 restarts at 1 and is appended in number order through 47. These first
		// five entries use the four-argument constructor, like every entry before this block.
		weaponItemList.add(new WeaponItem(2, 	R.drawable.camo_desert, 	7, "Desert Camo"));
		weaponItemList.add(new WeaponItem(3, 	R.drawable.env_dirt, 		7, "Dirt"));
		weaponItemList.add(new WeaponItem(4, 	R.drawable.camo_acu, 		7, "Digital Camo"));
		
		weaponItemList.add(new WeaponItem(5, R.drawable.camo_multicam, 7, "Multicam Style"));
		// From here, some entries use the six-argument constructor, which adds true and a string.
		// Within this block the string is camo_pack1, while entries 16 and 25 still use the
		// four-argument form.
		weaponItemList.add(new WeaponItem(6, R.drawable.camo_multicam2, 7, "Multicam Style 2", true, "camo_pack1"));		
		weaponItemList.add(new WeaponItem(7, R.drawable.camo_marpar, 7, "Marpart Style", true, "camo_pack1"));
		weaponItemList.add(new WeaponItem(8, R.drawable.camo_digi_mar, 7, "Digital Marpart", true, "camo_pack1"));
		weaponItemList.add(new WeaponItem(9, R.drawable.camo_navy, 7, "Ocean Camo", true, "camo_pack1"));
		weaponItemList.add(new WeaponItem(10, R.drawable.camo_urban, 7, "Urban Camo", true, "camo_pack1"));
		weaponItemList.add(new WeaponItem(11, R.drawable.camo_digi_white, 7, "White Digital", true, "camo_pack1"));
		weaponItemList.add(new WeaponItem(12, R.drawable.camo_brown, 7, "Brown Camo", true, "camo_pack1"));
		weaponItemList.add(new WeaponItem(13, R.drawable.camo_pink, 7, "Pink Camo", true, "camo_pack1"));
		weaponItemList.add(new WeaponItem(14, R.drawable.camo_digitalsnow, 7, "Winter Camo", true, "camo_pack1"));
		weaponItemList.add(new WeaponItem(15, R.drawable.war_skull, 	7, "War skull", true, "camo_pack1"));
		// Nightvision uses the four-argument form between six-argument neighbours, so the extra
		// arguments are chosen per entry rather than per block.
		weaponItemList.add(new WeaponItem(16, R.drawable.war_nightvision, 7, "Nightvision"));
		weaponItemList.add(new WeaponItem(17, R.drawable.war_blood, 7, "Blood Splatter", true, "camo_pack1"));
		weaponItemList.add(new WeaponItem(18, R.drawable.war_redline, 7, "Redlines", true, "camo_pack1"));
		weaponItemList.add(new WeaponItem(19, R.drawable.bg_hazard, 7, "Hazard Stripes", true, "camo_pack1"));
		weaponItemList.add(new WeaponItem(20, R.drawable.war_skulls, 7, "Pirate Skulls", true, "camo_pack1"));
		weaponItemList.add(new WeaponItem(21, R.drawable.war_snake, 7, "War Snake", true, "camo_pack1"));
		weaponItemList.add(new WeaponItem(22, R.drawable.war_snake2, 7, "War Snake 2", true, "camo_pack1"));
		weaponItemList.add(new WeaponItem(23, R.drawable.war_stripes, 7, "Stripes", true, "camo_pack1"));
		weaponItemList.add(new WeaponItem(24, R.drawable.env_metal, 7, "Metal", true, "camo_pack1"));
		weaponItemList.add(new WeaponItem(25, R.drawable.env_oldwood, 7, "Old Wood"));	
		weaponItemList.add(new WeaponItem(26, R.drawable.env_redwood, 7, "Red Wood", true, "camo_pack1"));
		weaponItemList.add(new WeaponItem(27, R.drawable.env_retinawood, 7, "Retina Wood", true, "camo_pack1"));
		weaponItemList.add(new WeaponItem(28, R.drawable.env_rust, 7, "Rust", true, "camo_pack1"));
		weaponItemList.add(new WeaponItem(29, R.drawable.env_wood, 7, "Wood", true, "camo_pack1"));
		

		
		//Flags
		
		weaponItemList.add(new WeaponItem(30, R.drawable.flg_usa, 7, 		"U.S.A.", true, "flag_pack"));
		// The flags keep third argument 7 and continue at 30 to 47 after the camos' 29. Their
		// six-argument entries pass the string flag_pack instead of camo_pack1.
		weaponItemList.add(new WeaponItem(31, R.drawable.flg_usaslash, 7, 	"U.S.A. Torn", true, "flag_pack"));
		weaponItemList.add(new WeaponItem(32, R.drawable.flg_usaplain, 7, 	"U.S.A. Plain", true, "flag_pack"));
		weaponItemList.add(new WeaponItem(33, R.drawable.flg_usanew, 7, 	"U.S.A. 2", true, "flag_pack"));
		weaponItemList.add(new WeaponItem(34, R.drawable.flg_can, 7, 		"Canada", true, "flag_pack"));
		weaponItemList.add(new WeaponItem(35, R.drawable.flg_drg, 7, 		"Dragon", true, "flag_pack"));
		// Great Britain and Japan use the four-argument form, and the other 16 flags pass true and
		// flag_pack.
		weaponItemList.add(new WeaponItem(36, R.drawable.flg_uk, 7, 		"Great Britain"));
		weaponItemList.add(new WeaponItem(37, R.drawable.flg_jmc, 7, 		"Jamaica", true, "flag_pack"));
		weaponItemList.add(new WeaponItem(38, R.drawable.flg_jpn, 7, 		"Japan"));
		weaponItemList.add(new WeaponItem(39, R.drawable.flg_rbl, 7, 		"Rebel South", true, "flag_pack"));
		weaponItemList.add(new WeaponItem(40, R.drawable.flg_germany, 7, 	"Germany", true, "flag_pack"));
		weaponItemList.add(new WeaponItem(41, R.drawable.flg_finland, 7, 	"Finland", true, "flag_pack"));
		weaponItemList.add(new WeaponItem(42, R.drawable.flg_australia, 7, 	"Australia", true, "flag_pack"));
		weaponItemList.add(new WeaponItem(43, R.drawable.flg_southafrica, 7,"South Africa", true, "flag_pack"));
		weaponItemList.add(new WeaponItem(44, R.drawable.flg_newzealand, 7, "New Zealand", true, "flag_pack"));
		weaponItemList.add(new WeaponItem(45, R.drawable.flg_netherlands, 7,"Netherlands", true, "flag_pack"));
		weaponItemList.add(new WeaponItem(46, R.drawable.flg_ireland, 7, 	"Ireland", true, "flag_pack"));
		weaponItemList.add(new WeaponItem(47, R.drawable.flg_usamural, 7, 	"U.S.A. Mural", true, "flag_pack"));		
		
		//Backgrounds
		
		weaponItemList.add(new WeaponItem(1, 	R.drawable.tinygrid, 8, "Grid"));
		// Third argument 8 restarts at 1 and runs in order to 30. Numbers 1 to 8 use the
		// four-argument form.
		weaponItemList.add(new WeaponItem(2, 	R.drawable.bg_blueprint, 8, "Blueprint"));
		weaponItemList.add(new WeaponItem(3, 	R.drawable.indoor_range, 8, "Indoor Range"));	
		weaponItemList.add(new WeaponItem(4, 	R.drawable.bg_pasture, 8, "Pasture"));		
		weaponItemList.add(new WeaponItem(5, 	R.drawable.bg_brickwall, 8, "Brickwall"));		
		weaponItemList.add(new WeaponItem(6, 	R.drawable.bg_fireworks, 8, "Fireworks"));	
		// The same drawable can appear in more than one group. flg_usa is entry 30 with third
		// argument 7 and flag_pack, and here entry 7 with third argument 8 and no extra arguments.
		// The extras therefore belong to the entry, not the image.
		weaponItemList.add(new WeaponItem(7, 	R.drawable.flg_usa, 8, "U.S.A."));
		weaponItemList.add(new WeaponItem(8, 	R.drawable.bg_zombie, 8, "Zombie"));		
		// war_skull and bg_hazard reappear from the camo block with the same camo_pack1 string but
		// new numbers: 9 and 11 here, against 15 and 19 there.
		weaponItemList.add(new WeaponItem(9, 	R.drawable.war_skull, 8, "War skull", true, "camo_pack1"));
		weaponItemList.add(new WeaponItem(10, 	R.drawable.bg_zombietarget, 8, "Zombie Target", true, "camo_pack1"));		
		weaponItemList.add(new WeaponItem(11, 	R.drawable.bg_hazard, 8, "Hazard Stripes", true, "camo_pack1"));
		// Entries 12 to 18 pass flag_pack. Entries 14 to 18 reuse flag drawables that the flag
		// block numbered 47 and 31 to 34.
		weaponItemList.add(new WeaponItem(12, 	R.drawable.bg_eagle, 8, "U.S.A. Eagle", true, "flag_pack"));
		weaponItemList.add(new WeaponItem(13, 	R.drawable.bg_murica_dogfight, 8, "U.S.A. Dogfight", true, "flag_pack"));
		weaponItemList.add(new WeaponItem(14, 	R.drawable.flg_usamural, 8, "U.S.A. Mural", true, "flag_pack"));	
		weaponItemList.add(new WeaponItem(15, 	R.drawable.flg_usaslash, 8, "U.S.A. Torn", true, "flag_pack"));
		weaponItemList.add(new WeaponItem(16, 	R.drawable.flg_usaplain, 8, "U.S.A. Plain", true, "flag_pack"));
		weaponItemList.add(new WeaponItem(17, 	R.drawable.flg_usanew, 8, "U.S.A. 2", true, "flag_pack"));
		weaponItemList.add(new WeaponItem(18, 	R.drawable.flg_can, 8, "Canada", true, "flag_pack"));
		// flg_drg uses the four-argument form here but the six-argument form with flag_pack as
		// flag entry 35. Great Britain and Japan stay four-argument in both groups.
		weaponItemList.add(new WeaponItem(19, 	R.drawable.flg_drg, 8, "Dragon"));
		weaponItemList.add(new WeaponItem(20, 	R.drawable.flg_uk, 8, "Great Britain"));
		weaponItemList.add(new WeaponItem(21, 	R.drawable.flg_jmc, 8, "Jamaica", true, "flag_pack"));
		weaponItemList.add(new WeaponItem(22, 	R.drawable.flg_jpn, 8, "Japan"));
		weaponItemList.add(new WeaponItem(23, 	R.drawable.flg_rbl, 8, "Rebel South", true, "flag_pack"));
		weaponItemList.add(new WeaponItem(24, 	R.drawable.flg_germany, 8, "Germany", true, "flag_pack"));
		weaponItemList.add(new WeaponItem(25, 	R.drawable.flg_finland, 8, "Finland", true, "flag_pack"));
		weaponItemList.add(new WeaponItem(26, 	R.drawable.flg_australia, 8, "Australia", true, "flag_pack"));
		weaponItemList.add(new WeaponItem(27, 	R.drawable.flg_southafrica, 8, "South Africa", true, "flag_pack"));
		weaponItemList.add(new WeaponItem(28, 	R.drawable.flg_newzealand, 8, "New Zealand", true, "flag_pack"));
		weaponItemList.add(new WeaponItem(29, 	R.drawable.flg_netherlands, 8, "Netherlands", true, "flag_pack"));
		// Ireland, numbered 30, is the last append, bringing one call's total to 546. That is 123,
		// 69, 105, 88, 45, 39, 47 and 30 entries for third arguments 4, 1, 2, 3, 5, 6, 7 and 8.
		weaponItemList.add(new WeaponItem(30, 	R.drawable.flg_ireland, 8, "Ireland", true, "flag_pack"));
		
		
		
		// Returns the field itself rather than a copy, so the caller and this ItemList share one
		// list object.
		return weaponItemList;
	}

}
