/*
 * Builds and seeds the app's local SQLite database through Android's SQLiteOpenHelper. On first
 * open, onCreate creates one table per business category plus fav, help and inst. It then fills
 * several category tables and help with fixed rows through the two insert helpers. When the schema
 * version stored in the file differs from version in either direction, grade drops every table
 * except fav and reruns onCreate. Seed rows are thus restored from this code, while fav keeps
 * whatever it holds.
 */
package com.norlevex.nagaramdemo;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The category tables share one eight-column layout, so a reader can query any category by
 * changing only the table name. help and inst use just _id, name and loc.
 */
public class dbhelp extends SQLiteOpenHelper {

    /**
     * File name inside the app's database directory, used as given with no extension added.
     * Changing it makes SQLiteOpenHelper create and seed a new file on the next open. The old
     * file, including its fav rows, is left where it was.
     */
    public final static String dbname="nagaram";
    protected Context context;

    /**
     * Schema version written into the file. On open, SQLiteOpenHelper compares the stored value
     * with this one: a higher value here calls onUpgrade, a lower one calls onDowngrade, and an
     * equal one calls neither. For example, setting it to 2 on a file stored at 1 runs
     * onUpgrade(db, 1, 2), which reseeds through grade. The helper rejects values below 1.
     */
    public final static int version=1;
    /**
     * Only records the name, version and a null cursor factory, which means default cursors. The
     * file is not opened here; the first getReadableDatabase or getWritableDatabase call opens it
     * and triggers onCreate, onUpgrade or onDowngrade as needed.
     */
    public dbhelp(Context context){
        super(context,dbname,null,version);
    }

    /**
     * Runs when the file has no schema yet (stored version 0), and again from grade.
     * SQLiteOpenHelper wraps it in a transaction, so an exception from any execSQL rolls back
     * every table and seed row, the open fails, and the version is not written. Inserts through
     * ins and ins0 report failure by return value rather than throwing, so a bad seed row cannot
     * cause that rollback. Every CREATE uses IF NOT EXISTS, which is what lets grade call this
     * again while fav still exists.
     */
    public void onCreate(SQLiteDatabase database){
        // fav has the category layout but gets no seed rows here. It is also absent from grade's
        // drop list, so among the tables created here it is the only one whose rows survive a
        // version change. AUTOINCREMENT keeps SQLite from giving out a deleted row's _id again.
        // The column name _id is the one Android's CursorAdapter requires.
        database.execSQL("CREATE TABLE IF NOT EXISTS fav(_id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT NOT NULL,loc TEXT,addr TEXT,call1 TEXT,call2 TEXT,mail TEXT,web TEXT)");
        // In every category table, name is the only required column. loc, addr, call1, call2, mail
        // and web accept NULL, which is how seed rows without a call2 value are stored.
        database.execSQL("CREATE TABLE IF NOT EXISTS textiles(_id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT NOT NULL,loc TEXT,addr TEXT,call1 TEXT,call2 TEXT,mail TEXT,web TEXT)");
        database.execSQL("CREATE TABLE IF NOT EXISTS groceries(_id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT NOT NULL,loc TEXT,addr TEXT,call1 TEXT,call2 TEXT,mail TEXT,web TEXT)");
        database.execSQL("CREATE TABLE IF NOT EXISTS bagsnshoes(_id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT NOT NULL,loc TEXT,addr TEXT,call1 TEXT,call2 TEXT,mail TEXT,web TEXT)");
        database.execSQL("CREATE TABLE IF NOT EXISTS giftsnfancy(_id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT NOT NULL,loc TEXT,addr TEXT,call1 TEXT,call2 TEXT,mail TEXT,web TEXT)");
        database.execSQL("CREATE TABLE IF NOT EXISTS jewellery(_id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT NOT NULL,loc TEXT,addr TEXT,call1 TEXT,call2 TEXT,mail TEXT,web TEXT)");
        database.execSQL("CREATE TABLE IF NOT EXISTS mobiles(_id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT NOT NULL,loc TEXT,addr TEXT,call1 TEXT,call2 TEXT,mail TEXT,web TEXT)");
        database.execSQL("CREATE TABLE IF NOT EXISTS electronics(_id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT NOT NULL,loc TEXT,addr TEXT,call1 TEXT,call2 TEXT,mail TEXT,web TEXT)");
        database.execSQL("CREATE TABLE IF NOT EXISTS bakery(_id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT NOT NULL,loc TEXT,addr TEXT,call1 TEXT,call2 TEXT,mail TEXT,web TEXT)");
        database.execSQL("CREATE TABLE IF NOT EXISTS stationary(_id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT NOT NULL,loc TEXT,addr TEXT,call1 TEXT,call2 TEXT,mail TEXT,web TEXT)");
        database.execSQL("CREATE TABLE IF NOT EXISTS homendecores(_id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT NOT NULL,loc TEXT,addr TEXT,call1 TEXT,call2 TEXT,mail TEXT,web TEXT)");
        database.execSQL("CREATE TABLE IF NOT EXISTS restaurants(_id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT NOT NULL,loc TEXT,addr TEXT,call1 TEXT,call2 TEXT,mail TEXT,web TEXT)");
        database.execSQL("CREATE TABLE IF NOT EXISTS coffee(_id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT NOT NULL,loc TEXT,addr TEXT,call1 TEXT,call2 TEXT,mail TEXT,web TEXT)");
        database.execSQL("CREATE TABLE IF NOT EXISTS snacksnspecial(_id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT NOT NULL,loc TEXT,addr TEXT,call1 TEXT,call2 TEXT,mail TEXT,web TEXT)");
        database.execSQL("CREATE TABLE IF NOT EXISTS hotels(_id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT NOT NULL,loc TEXT,addr TEXT,call1 TEXT,call2 TEXT,mail TEXT,web TEXT)");
        database.execSQL("CREATE TABLE IF NOT EXISTS resorts(_id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT NOT NULL,loc TEXT,addr TEXT,call1 TEXT,call2 TEXT,mail TEXT,web TEXT)");
        database.execSQL("CREATE TABLE IF NOT EXISTS school(_id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT NOT NULL,loc TEXT,addr TEXT,call1 TEXT,call2 TEXT,mail TEXT,web TEXT)");
        database.execSQL("CREATE TABLE IF NOT EXISTS college(_id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT NOT NULL,loc TEXT,addr TEXT,call1 TEXT,call2 TEXT,mail TEXT,web TEXT)");
        database.execSQL("CREATE TABLE IF NOT EXISTS institutes(_id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT NOT NULL,loc TEXT,addr TEXT,call1 TEXT,call2 TEXT,mail TEXT,web TEXT)");
        database.execSQL("CREATE TABLE IF NOT EXISTS tution(_id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT NOT NULL,loc TEXT,addr TEXT,call1 TEXT,call2 TEXT,mail TEXT,web TEXT)");
        database.execSQL("CREATE TABLE IF NOT EXISTS consultancies(_id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT NOT NULL,loc TEXT,addr TEXT,call1 TEXT,call2 TEXT,mail TEXT,web TEXT)");
        database.execSQL("CREATE TABLE IF NOT EXISTS finance(_id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT NOT NULL,loc TEXT,addr TEXT,call1 TEXT,call2 TEXT,mail TEXT,web TEXT)");
        database.execSQL("CREATE TABLE IF NOT EXISTS movietheatres(_id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT NOT NULL,loc TEXT,addr TEXT,call1 TEXT,call2 TEXT,mail TEXT,web TEXT)");
        database.execSQL("CREATE TABLE IF NOT EXISTS gaming(_id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT NOT NULL,loc TEXT,addr TEXT,call1 TEXT,call2 TEXT,mail TEXT,web TEXT)");
        database.execSQL("CREATE TABLE IF NOT EXISTS hospitals(_id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT NOT NULL,loc TEXT,addr TEXT,call1 TEXT,call2 TEXT,mail TEXT,web TEXT)");
        database.execSQL("CREATE TABLE IF NOT EXISTS medicalshop(_id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT NOT NULL,loc TEXT,addr TEXT,call1 TEXT,call2 TEXT,mail TEXT,web TEXT)");
        database.execSQL("CREATE TABLE IF NOT EXISTS opticals(_id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT NOT NULL,loc TEXT,addr TEXT,call1 TEXT,call2 TEXT,mail TEXT,web TEXT)");
        database.execSQL("CREATE TABLE IF NOT EXISTS fitness(_id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT NOT NULL,loc TEXT,addr TEXT,call1 TEXT,call2 TEXT,mail TEXT,web TEXT)");
        database.execSQL("CREATE TABLE IF NOT EXISTS parcel(_id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT NOT NULL,loc TEXT,addr TEXT,call1 TEXT,call2 TEXT,mail TEXT,web TEXT)");
        database.execSQL("CREATE TABLE IF NOT EXISTS movers(_id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT NOT NULL,loc TEXT,addr TEXT,call1 TEXT,call2 TEXT,mail TEXT,web TEXT)");
        database.execSQL("CREATE TABLE IF NOT EXISTS post(_id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT NOT NULL,loc TEXT,addr TEXT,call1 TEXT,call2 TEXT,mail TEXT,web TEXT)");
        database.execSQL("CREATE TABLE IF NOT EXISTS passengers(_id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT NOT NULL,loc TEXT,addr TEXT,call1 TEXT,call2 TEXT,mail TEXT,web TEXT)");
        database.execSQL("CREATE TABLE IF NOT EXISTS goods(_id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT NOT NULL,loc TEXT,addr TEXT,call1 TEXT,call2 TEXT,mail TEXT,web TEXT)");
        database.execSQL("CREATE TABLE IF NOT EXISTS service(_id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT NOT NULL,loc TEXT,addr TEXT,call1 TEXT,call2 TEXT,mail TEXT,web TEXT)");
        database.execSQL("CREATE TABLE IF NOT EXISTS spareparts(_id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT NOT NULL,loc TEXT,addr TEXT,call1 TEXT,call2 TEXT,mail TEXT,web TEXT)");
        database.execSQL("CREATE TABLE IF NOT EXISTS hostels(_id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT NOT NULL,loc TEXT,addr TEXT,call1 TEXT,call2 TEXT,mail TEXT,web TEXT)");
        database.execSQL("CREATE TABLE IF NOT EXISTS homestay(_id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT NOT NULL,loc TEXT,addr TEXT,call1 TEXT,call2 TEXT,mail TEXT,web TEXT)");
        database.execSQL("CREATE TABLE IF NOT EXISTS laptops(_id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT NOT NULL,loc TEXT,addr TEXT,call1 TEXT,call2 TEXT,mail TEXT,web TEXT)");
        database.execSQL("CREATE TABLE IF NOT EXISTS othershops(_id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT NOT NULL,loc TEXT,addr TEXT,call1 TEXT,call2 TEXT,mail TEXT,web TEXT)");
        database.execSQL("CREATE TABLE IF NOT EXISTS studios(_id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT NOT NULL,loc TEXT,addr TEXT,call1 TEXT,call2 TEXT,mail TEXT,web TEXT)");
        database.execSQL("CREATE TABLE IF NOT EXISTS books(_id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT NOT NULL,loc TEXT,addr TEXT,call1 TEXT,call2 TEXT,mail TEXT,web TEXT)");
        database.execSQL("CREATE TABLE IF NOT EXISTS art(_id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT NOT NULL,loc TEXT,addr TEXT,call1 TEXT,call2 TEXT,mail TEXT,web TEXT)");
        database.execSQL("CREATE TABLE IF NOT EXISTS tourism(_id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT NOT NULL,loc TEXT,addr TEXT,call1 TEXT,call2 TEXT,mail TEXT,web TEXT)");
        database.execSQL("CREATE TABLE IF NOT EXISTS travel(_id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT NOT NULL,loc TEXT,addr TEXT,call1 TEXT,call2 TEXT,mail TEXT,web TEXT)");
        database.execSQL("CREATE TABLE IF NOT EXISTS kids(_id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT NOT NULL,loc TEXT,addr TEXT,call1 TEXT,call2 TEXT,mail TEXT,web TEXT)");
        // services is a separate table from service and receives no seed rows. A query against one
        // never sees rows of the other.
        database.execSQL("CREATE TABLE IF NOT EXISTS services(_id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT NOT NULL,loc TEXT,addr TEXT,call1 TEXT,call2 TEXT,mail TEXT,web TEXT)");
        // help and inst lack addr, call1, call2, mail and web, so they can only be filled through
        // ins0. Passing either to ins makes the insert fail because it names columns these tables
        // do not have.
        database.execSQL("CREATE TABLE IF NOT EXISTS help(_id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT NOT NULL,loc TEXT)");
        // inst gets no seed rows, so it is empty after every create and every grade.
        database.execSQL("CREATE TABLE IF NOT EXISTS inst(_id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT NOT NULL,loc TEXT)");

        // Seed rows are inserted in this order, and on a freshly created table _id counts up from
        // 1 per table. For restaurants that gives Example Store 1 as 1, Example Store 7 as 2,
        // Example Store 9 as 3, and so on up to Example Store 69 as 7. Reordering or removing
        // calls here changes the ids of later rows in that table.
        ins(database,"restaurants","Example Store 1","Ayyanthole","Street 1\nSample Town","+910000000001","10.520614,76.196403", "mail@store1.example", "www.store1.example");
        ins(database,"laptops","Example Store 2","Poothole","Street 2\nSample Town","+910000000002","10.516173,76.205423", "mail@store2.example", "www.store2.example");
        ins(database,"books","Example Store 3","North BusStand","Street 3\nSample Town","+910000000003","10.529528,76.214137", "mail@store3.example", "www.directory.example");
        ins(database,"hotels","Example Store 4","North BusStand","Street 4\nSample Town","+910000000004","10.529548,76.214136", "mail@store4.example", "www.store4.example");
        // call2 is null here. ContentValues keeps the key with a null value, so the insert writes
        // SQL NULL rather than omitting the column. Other rows put a comma-separated pair of
        // decimals in this position instead of a phone number. Readers of call2 must therefore
        // handle both shapes and NULL.
        ins(database,"textiles","Example Store 5","West Fort","Street 5\nSample Town","+910000000005",null, "mail@store5.example", "www.directory.example");
        ins(database,"othershops","Example Store 6","parappur","Street 6\nSample Town","+910000000006",null, "mail@store6.example", "www.store6.example");
        ins(database,"restaurants","Example Store 7","Chembukkavu","Street 7\nSample Town","+910000000007",null, "mail@store7.example", "www.store7.example");
        ins(database,"textiles","Example Store 8","Chembukkavu","Street 8\nSample Town","+910000000008",null, "mail@store8.example", "www.directory.example");
        // Values are stored verbatim with no normalising, so web may lack a www prefix and mail
        // may differ in form from row to row.
        ins(database,"restaurants","Example Store 9","East Fort","Street 9\nSample Town","+910000000009","10.5199,76.2256", "info@store9.example", "store9.example");
        ins(database,"othershops","Example Store 10","Poothole","Street 10\nSample Town","+910000000010",null, "info@store10.example", "www.store10.example");
        ins(database,"othershops","Example Store 11","M G Road","Street 11\nSample Town","+910000000011",null, "mail@store11.example", "www.store13.example");
        ins(database,"tution","Example Store 12","M G Road","Street 12\nSample Town","+910000000012","10.523532,76.210907", "info@directory.example", "www.directory.example");
        ins(database,"studios","Example Store 13","M G Road","Street 11\nSample Town","+910000000013","10.523204,76.205338", "mail@store13.example", "www.store13.example");
        ins(database,"othershops","Example Store 14","North BusStand","Street 14\nSample Town","+910000000014",null, "mail@store14.example", "www.directory.example");
        ins(database,"coffee","Example Store 15","Poothole","Street 15\nSample Town","+910000000015","10.52045,76.205527", "mail@store15.example", "www.directory.example");
        // The same business appears again under snacksnspecial with identical values. Each copy
        // gets its own _id in its own table and nothing links them, so changing one copy leaves
        // the other as it was.
        ins(database,"snacksnspecial","Example Store 15","Poothole","Street 15\nSample Town","+910000000015","10.52045,76.205527", "mail@store15.example", "www.directory.example");
        ins(database,"laptops","Example Store 16","Poothole","Street 16\nSample Town","+910000000016",null, "mail@store16.example", "www.directory.example");
        ins(database,"othershops","Example Store 17","West Fort","Street 17\nSample Town","+910000000017",null, "mail@store17.example", "www.directory.example");
        ins(database,"fitness","Example Store 18","Poothole","Street 18\nSample Town","+910000000018",null, "mail@store18.example", "www.store18.example");
        ins(database,"opticals","Example Store 19","West Fort","Street 19\nSample Town","+910000000019",null, "mail@store19.example", "www.directory.example");
        ins(database,"institutes","Example Store 20","East Fort","Street 20\nSample Town","+910000000020",null, "mail@store20.example", "www.store20.example");
        ins(database,"institutes","Example Store 21","Thrissur","Street 21\nSample Town","+910000000021",null, "info@store21.example", "www.store21.example");
        ins(database,"fitness","Example Store 22","Thrissur","Street 22\nSample Town","+910000000022","10.520727,76.210398", "enquiry@store22.example", "www.store22.example");
        ins(database,"fitness","Example Store 23","Ayyanthole","Street 23\nSample Town","+910000000023","10.552215,76.173621", "info@directory.example", "www.directory.example");
        ins(database,"textiles","Example Store 24","Swaraj Round","Street 24\nSample Town","+910000000024",null, "info@directory.example", "www.directory.example");
        ins(database,"institutes","Example Store 25","Swaraj Round","Street 25\nSample Town","+910000000025","10.524098,76.211986", "contact@store25.example", "www.store25.example");
        ins(database,"textiles","Example Store 26","Swaraj Round","Street 26\nSample Town","+910000000026","10.524098,76.211986", "info@directory.example", "www.directory.example");
        ins(database,"laptops","Example Store 27","West Fort","Street 27\nSample Town","+910000000027","10.525974,76.201917", "mail@store27.example", "www.directory.example");
        ins(database,"textiles","Example Store 28","East Fort","Street 28\nSample Town","+910000000028","10.523119,76.2242", "info@store28.example", "www.store28.example");
        ins(database,"institutes","Example Store 29","Poothole","Street 29\nSample Town","+910000000029",null, "mail@store29.example", "www.store29.example");
        ins(database,"textiles","Example Store 30","Thrissur","Street 30\nSample Town","+910000000030","10.520982,76.224719", "mail@store30.example", "www.directory.example");
        ins(database,"kids","Example Store 30","Thrissur","Street 30\nSample Town","+910000000030","10.520982,76.224719", "mail@store30.example", "www.directory.example");
        ins(database,"snacksnspecial","Example Store 31","poonthole","Street 31\nSample Town","+910000000031",null, "mail@store31.example", "www.directory.example");
        ins(database,"snacksnspecial","Example Store 32","East Fort","Street 32\nSample Town","+910000000032",null, "mail@store32.example", "www.directory.example");
        ins(database,"restaurants","Example Store 33","M G Road","Street 33\nSample Town","+910000000033",null, "info@directory.example", "www.directory.example");
        ins(database,"studios","Example Store 34","West Fort","Street 34\nSample Town","+910000000034",null, "mail@store34.example", "www.store34.example");
        ins(database,"textiles","Example Store 35","North BusStand","Street 35\nSample Town","+910000000035",null, "info@directory.example", "www.directory.example");
        ins(database,"textiles","Example Store 36","Thrissur","Street 36\nSample Town","+910000000036",null, "info@directory.example", "www.directory.example");
        ins(database,"art","Example Store 37","Kuruppam Road","Street 37\nSample Town","+910000000037","10.51667,76.211461", "info@directory.example", "www.directory.example");
        ins(database,"stationary","Example Store 38","Swaraj Round","Street 38\nSample Town","+910000000038","10.525865,76.211171", "info@directory.example", "www.directory.example");
        ins(database,"jewellery","Example Store 39","Thrissur","Street 39\nSample Town","+910000000039","10.516529,76.211044", "info@directory.example", "www.directory.example");
        ins(database,"textiles","Example Store 40","Swaraj Round","Street 40\nSample Town","+910000000040","10.525956,76.211299", "info@directory.example", "www.directory.example");
        ins(database,"textiles","Example Store 41","West Fort","Street 41\nSample Town","+910000000041","10.523213,76.203558", "info@directory.example", "www.directory.example");
        ins(database,"textiles","Example Store 42","Punkunnam","Street 42\nSample Town","+910000000042","10.535361,76.206724", "info@directory.example", "www.directory.example");
        ins(database,"textiles","Example Store 43","East Fort","Street 43\nSample Town","+910000000043","10.523016,76.226354", "info@directory.example", "www.directory.example");
        ins(database,"textiles","Example Store 44","Sakthan Bus Stand","Street 44\nSample Town","+910000000044","10.514142,76.218734", "info@directory.example", "www.directory.example");
        ins(database,"institutes","Example Store 45","Punkunnam","Street 45\nSample Town","+910000000045","10.533955,76.201708", "info@directory.example", "www.store45.example");
        ins(database,"books","Example Store 46","Round West","Street 46\nSample Town","+910000000046","10.52782,76.215238", "info@directory.example", "www.directory.example");
        ins(database,"textiles","Example Store 47","MG Road","Street 47\nSample Town","+910000000047","10.511388,76.22325", "info@directory.example", "www.directory.example");
        ins(database,"spareparts","Example Store 48","Muthuvara","Street 48\nSample Town","+910000000048","10.548928,76.175302", "info@directory.example", "www.directory.example");
        ins(database,"service","Example Store 48","Muthuvara","Street 48\nSample Town","+910000000048","10.548928,76.175302", "info@directory.example", "www.directory.example");
        ins(database,"textiles","Example Store 49","Round South","Street 49\nSample Town","+910000000049","10.52249,76.21641", "info@directory.example", "www.directory.example");
        ins(database,"textiles","Example Store 50","Palace Road","Street 50\nSample Town","+910000000049","10.527993,76.218252", "info@directory.example", "www.directory.example");
        ins(database,"textiles","Example Store 51","Sakthan BusStand","Street 51\nSample Town","+910000000051","10.512014,76.216296",  "info@directory.example", "www.directory.example");
        ins(database,"passengers","Example Store 52","Punkunnam","Street 52\nSample Town","+910000000052","10.532789,76.206769", "info@directory.example", "www.directory.example");
        ins(database,"bakery","Example Store 53","Muthuvara","Street 53\nSample Town","+910000000053","10.552491,76.173926", "info@directory.example", "www.directory.example");
        ins(database,"textiles","Example Store 54","Thrissur","Street 54\nSample Town","+910000000054","10.525066,76.210731", "info@directory.example", "www.directory.example");
        ins(database,"consultancies","Example Store 55","M G Road","Street 55\nSample Town","+910000000055",null, "mail@store55.example", "www.store55.example");
        ins(database,"restaurants","Example Store 56","M G Road","Street 56\nSample Town","+910000000056",null, "info@directory.example", "www.directory.example");
        ins(database,"hotels","Example Store 56","M G Road","Street 56\nSample Town","+910000000056",null, "info@directory.example", "www.directory.example");
        // This name contains an embedded newline, as every addr value does. SQLite stores the
        // character as is, so anything displaying these fields receives multi-line text.
        ins(database,"othershops","Example Store 57\nSample Supplies","Round North","Street 57\nSample Town","+910000000057",null, "info@directory.example", "www.directory.example");
        ins(database,"bakery","Example Store 58","East Fort","Street 58\nSample Town","+910000000058",null, "info@directory.example", "www.directory.example");
        ins(database,"mobiles","Example Store 59","West Fort","Street 59\nSample Town","+910000000059",null, "info@directory.example", "www.directory.example");
        ins(database,"textiles","Example Store 60","Thrissur","Street 60\nSample Town","+910000000060","10.526325,76.212017", "info@directory.example", "www.directory.example");
        ins(database,"mobiles","Example Store 61","Amala Nagar","Street 61\nSample Town","+910000000061","10.561388,76.169554", "info@directory.example", "www.directory.example");
        ins(database,"institutes","Example Store 62","Poothole","Street 62\nSample Town","+910000000062","10.515441,76.206664", "mail@store62.example", "www.store62.example");
        ins(database,"institutes","Example Store 63","Poothole","Street 63\nSample Town","+910000000063",null, "info@store63.example", "www.store63.example");
        ins(database,"othershops","Example Store 64","East Fort","Street 64\nSample Town","+910000000064","10.52279,76.224687", "info@directory.example", "www.directory.example");
        ins(database,"textiles","Example Store 65","East Fort","Street 65\nSample Town","+910000000065",null, "info@directory.example", "www.facebook.com/examplestore65");
        ins(database,"consultancies","Example Store 66","MG Road","Street 66\nSample Town","+910000000066","10.528554,76.213843", "mail@store66.example", "www.directory.example");
        ins(database,"laptops","Example Store 66","MG Road","Street 66\nSample Town","+910000000066","10.528554,76.213843", "mail@store66.example", "www.directory.example");
        ins(database,"books","Example Store 67","Swaraj Round","Street 67\nSample Town","+910000000067",null, "info@directory.example", "www.directory.example");
        ins(database,"restaurants","Example Store 68","Palace Road","Street 50\nSample Town","+910000000068",null, "info@directory.example", "www.directory.example");
        ins(database,"restaurants","Example Store 69","Palace Road","Street 50\nSample Town","+910000000069",null, "info@directory.example", "www.directory.example");
        ins(database,"giftsnfancy","Example Store 70","West Fort","Street 70\nSample Town","+910000000070","10.522497,76.201521", "mail@store70.example", "www.directory.example");
        ins(database,"homendecores","Example Store 70","West Fort","Street 70\nSample Town","+910000000070","10.522497,76.201521", "mail@store70.example", "www.directory.example");
        ins(database,"institutes","Example Store 71","MG Road","Street 71\nSample Town","+910000000071",null, "mail@store71.example", "www.store71.example");
        ins(database,"bagsnshoes","Example Store 72","MG Road","Street 72\nSample Town","+910000000072",null, "mail@store72.example", "www.directory.example");
        ins(database,"giftsnfancy","Example Store 72","MG Road","Street 72\nSample Town","+910000000072",null, "mail@store72.example", "www.directory.example");
        ins(database,"textiles","Example Store 73","Thrissur","Street 73\nSample Town","+910000000073",null, "info@directory.example", "www.directory.example");
        ins(database,"service","Example Store 74","Thrissur","Street 74\nSample Town","+910000000074","10.520477,76.231977", "mail@store74.example", "www.store74.example");
        ins(database,"spareparts","Example Store 74","Thrissur","Street 74\nSample Town","+910000000074","10.520477,76.231977", "mail@store74.example", "www.store74.example");

        // Helpline rows go into help through ins0, which stores the number text in loc. Because
        // the numbers are strings, leading zeros such as those in 04872323963 are kept.
        ins0(database, "help", "Police", "100");
        ins0(database, "help", "Fire Force", "101");
        ins0(database, "help", "Crime Stopper", "1090");
        ins0(database, "help", "Vanitha Helpline", "1091");
        ins0(database, "help", "Coastal Police", "1093");
        ins0(database, "help", "Childline", "1098");
        ins0(database, "help", "Highway Police", "9846100100");
        // The trailing space in the name is stored too, so an exact-match lookup by this name must
        // include it.
        ins0(database, "help", "Anti Ragging Helpline ", "18001805522");
        ins0(database, "help", "Railway Police", "9846200100");
        ins0(database, "help", "Consumer Helpline", "1600114000");
        ins0(database, "help", "ACTS for Accidents ", "04872323963");
        ins0(database, "help", "District Legal Services", "04873260026");


    }

    /**
     * Inserts one row into the named table. The table name goes to SQLite unchecked. A misspelt
     * name, a table without these columns (help or inst), or a null name against NOT NULL all make
     * the insert fail. SQLiteDatabase.insert reports that by logging and returning -1 instead of
     * throwing. The result is discarded here, so a failed seed row is skipped silently and
     * onCreate carries on.
     */
    public void ins(SQLiteDatabase database,String table,String name,String loc,String addr,String call1,String call2,String mail,String web){
        // Each key names one category column and becomes one column of the generated INSERT. The
        // values are bound as parameters rather than spliced into the SQL, so quotes or newlines
        // in the strings need no escaping.
        ContentValues cv = new ContentValues();
        cv.put("name",name);
        cv.put("loc",loc);
        cv.put("addr",addr);
        cv.put("call1",call1);
        cv.put("call2",call2);
        cv.put("mail",mail);
        cv.put("web",web);
        // The null second argument is the nullColumnHack, which only matters when cv is empty;
        // here cv always holds at least the name key. The returned row id is discarded, as the
        // comment above describes.
        database.insert(table,null,cv);
    }

    /**
     * Two-column counterpart of ins, for help and inst. It also discards insert's result, so a
     * failed row, such as a null name against NOT NULL or an unknown table, is skipped without an
     * exception and onCreate continues.
     */
    public void ins0(SQLiteDatabase database,String table,String name,String loc) {
        ContentValues cv = new ContentValues();
        cv.put("name",name);
        cv.put("loc",loc);
        database.insert(table,null,cv);
    }

    /**
     * Every upgrade is handled the same way, whatever oldVersion and newVersion are: a full drop
     * and reseed through grade. Rows added to the category, help or inst tables after creation are
     * lost, and only fav carries over. SQLiteOpenHelper records newVersion after this returns,
     * inside the same transaction.
     */
    @Override
    public void onUpgrade(SQLiteDatabase database,int oldVersion,int newVersion){
        grade(database);
    }

    /**
     * Overridden because SQLiteOpenHelper's default onDowngrade throws, which would make every
     * open fail when version is lower than the value stored in the file. Here a downgrade reseeds
     * exactly as an upgrade does.
     */
    @Override
    public void onDowngrade(SQLiteDatabase database,int oldVersion,int newVersion){
        grade(database);
    }

    /**
     * Drops every table onCreate makes except fav, then calls onCreate to rebuild and reseed them.
     * It runs inside the helper's transaction, so a failure in either half leaves the old schema
     * and the stored version unchanged. The drops must come first: onCreate uses IF NOT EXISTS, so
     * without them the old tables would stay and the seed inserts would add a second copy of each
     * row. restaurants, for instance, would go from 7 rows to 14.
     */
    public void grade(SQLiteDatabase database){
        database.execSQL("DROP TABLE IF EXISTS textiles");
        database.execSQL("DROP TABLE IF EXISTS groceries");
        database.execSQL("DROP TABLE IF EXISTS bagsnshoes");
        database.execSQL("DROP TABLE IF EXISTS giftsnfancy");
        database.execSQL("DROP TABLE IF EXISTS jewellery");
        database.execSQL("DROP TABLE IF EXISTS mobiles");
        database.execSQL("DROP TABLE IF EXISTS electronics");
        database.execSQL("DROP TABLE IF EXISTS bakery");
        database.execSQL("DROP TABLE IF EXISTS stationary");
        database.execSQL("DROP TABLE IF EXISTS homendecores");
        database.execSQL("DROP TABLE IF EXISTS restaurants");
        database.execSQL("DROP TABLE IF EXISTS coffee");
        database.execSQL("DROP TABLE IF EXISTS snacksnspecial");
        database.execSQL("DROP TABLE IF EXISTS hotels");
        database.execSQL("DROP TABLE IF EXISTS resorts");
        database.execSQL("DROP TABLE IF EXISTS school");
        database.execSQL("DROP TABLE IF EXISTS college");
        database.execSQL("DROP TABLE IF EXISTS institutes");
        database.execSQL("DROP TABLE IF EXISTS tution");
        database.execSQL("DROP TABLE IF EXISTS consultancies");
        database.execSQL("DROP TABLE IF EXISTS finance");
        database.execSQL("DROP TABLE IF EXISTS movietheatres");
        database.execSQL("DROP TABLE IF EXISTS gaming");
        database.execSQL("DROP TABLE IF EXISTS hospitals");
        database.execSQL("DROP TABLE IF EXISTS medicalshop");
        database.execSQL("DROP TABLE IF EXISTS opticals");
        database.execSQL("DROP TABLE IF EXISTS fitness");
        database.execSQL("DROP TABLE IF EXISTS parcel");
        database.execSQL("DROP TABLE IF EXISTS movers");
        database.execSQL("DROP TABLE IF EXISTS post");
        database.execSQL("DROP TABLE IF EXISTS passengers");
        database.execSQL("DROP TABLE IF EXISTS goods");
        database.execSQL("DROP TABLE IF EXISTS service");
        database.execSQL("DROP TABLE IF EXISTS spareparts");
        database.execSQL("DROP TABLE IF EXISTS hostels");
        database.execSQL("DROP TABLE IF EXISTS homestay");
        database.execSQL("DROP TABLE IF EXISTS laptops");
        database.execSQL("DROP TABLE IF EXISTS othershops");
        database.execSQL("DROP TABLE IF EXISTS studios");
        database.execSQL("DROP TABLE IF EXISTS books");
        database.execSQL("DROP TABLE IF EXISTS art");
        database.execSQL("DROP TABLE IF EXISTS tourism");
        database.execSQL("DROP TABLE IF EXISTS travel");
        database.execSQL("DROP TABLE IF EXISTS kids");
        database.execSQL("DROP TABLE IF EXISTS services");
        // help and inst are dropped as well, so the helpline rows are refilled by the ins0 calls
        // rather than doubled, and inst is recreated empty.
        database.execSQL("DROP TABLE IF EXISTS help");
        database.execSQL("DROP TABLE IF EXISTS inst");


        // This is the same call that builds a new file. fav still exists, so its CREATE does
        // nothing and its rows stay, while each dropped table is recreated and its seed rows
        // inserted again.
        onCreate(database);
    }
}
