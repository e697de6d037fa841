/*
 * Sets up a home screen with a three-page pager, a side drawer of action rows and a set of
 * category pick-lists. onCreate connects the pager to three indicator buttons, connects the drawer
 * rows to other screens, mail, the web or finishing, and attaches a drawer toggle. The toggle is
 * synced in onPostCreate and is also given configuration changes and menu taps. onCreateDialog
 * turns a numeric id into a single-choice list. The chosen entry is lowercased with spaces removed
 * and passed as an extra to list or web; for Bloodline it is only shown as a toast.
 */
package com.norlevex.nagaramdemo;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.util.Locale;

public class MainActivity extends ActionBarActivity {
	ViewPager vp;
	DrawerLayout dl;
	ActionBarDrawerToggle adt;
	ImageButton btn1,btn2,btn3,myfav;
	RelativeLayout about,send,help,web,exit;
    ActionBar ab;
   
    /**
     * Each array supplies the items of one dialog, and the tapped index which selects the entry.
     * An entry's lowercased, space-free form becomes the extra value, e.g. "Home n Decores" gives
     * "homendecores", so changing the text changes what is sent.
     */
    String[] shopval = {"Textiles","Groceries","Bags n Shoes","Gifts n Fancy","Jewellery","Books","Mobiles","Laptops","Electronics","Studios",
    		    		"Bakery","Stationary","Home n Decores","Other Shops"};
    String[] dinval  = {"Restaurants","Coffee","Snacks n Special"}; 
    String[] hotval  = {"Hotels","Resorts"};
    String[] eduval  = {"School","College","Institutes","Tution"};
    String[] jobval  = {"Consultancies","Job 4 u"};
    String[] finval  = {"Bank","ATM","Finance"};
    String[] enterval= {"Now Showing","Movie Theatres","Gaming"};
    String[] bloval  = {"Blood Bank","Save a Life"};
    String[] heaval  = {"Hospitals","Medical Shop","Opticals","Fitness"};
    String[] mailval = {"Parcel","Movers","Post"};
    String[] tranval = {"Passengers","Goods"};
    String[] autoval = {"Service","Spare Parts"};
    String[] stayval = {"Hostels","Homestay"};
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Started with the "exit" flag: close right away
        Bundle extras = getIntent().getExtras(); 
        if(extras !=null)
        {
        	if(extras.getBoolean("exit")) {this.finish();
        }}
        ab=getSupportActionBar();
        // Hiding the title and making the icon transparent leaves the logo drawable, set as the
        // background, as the bar's only visible content.
        ab.setDisplayShowTitleEnabled(false);   
        ab.setIcon(new ColorDrawable(Color.TRANSPARENT)); 
        ab.setBackgroundDrawable(getResources().getDrawable(R.drawable.logo1));
        // The page buttons below select positions 0, 1 and 2, and onPageSelected highlights one
        // button for each of those positions.
        pageadapter adapter=new pageadapter(getSupportFragmentManager());
        vp=(ViewPager)findViewById(R.id.pager);       
        vp.setAdapter(adapter);              
        
    	ab.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
  
    	about=(RelativeLayout) findViewById(R.id.about);
    	about.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
			 Intent ia=new Intent(getBaseContext(),about.class);
    	 startActivity(ia);
				
			}
    		
    	});
    	send=(RelativeLayout) findViewById(R.id.send);
    	send.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
			 // ACTION_VIEW on a mailto URI hands the address to whatever mail handler the system
			 // resolves.
			 Intent is=new Intent(android.content.Intent.ACTION_VIEW, 
     Uri.parse("mailto:queries@cityguide.example"));
	  startActivity(is);
				
			}
    		
    	});
      help=(RelativeLayout) findViewById(R.id.help);
    	help.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
			 Intent ih=new Intent(getBaseContext(),help.class);
    		  startActivity(ih);
				
			}
    		
    	});
        web=(RelativeLayout) findViewById(R.id.web);
    	web.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
			 Intent iw=new Intent(android.content.Intent.ACTION_VIEW, 
               Uri.parse("http://cityguide.example"));
				startActivity(iw);
				
			}
    		
    	});
        exit=(RelativeLayout) findViewById(R.id.exit);
    	exit.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
			 // finish closes only this activity; anything beneath it in the back stack stays.
			 MainActivity.this.finish();
				
			}
    		
    	});
    	
        dl=(DrawerLayout)findViewById(R.id.drawer_layout);
        
        // The two overrides swap the home indicator between the overflow icon when the drawer is
        // closed and the back arrow when it is open.
        adt=new ActionBarDrawerToggle(this, dl, R.drawable.abc_ic_menu_moreoverflow_normal_holo_dark,R.string.drawer_open,R.string.drawer_close){
            @Override
        	public void onDrawerClosed(View drawerView) {
            	  
        		super.onDrawerClosed(drawerView);
        		ab.setHomeAsUpIndicator(R.drawable.abc_ic_menu_moreoverflow_normal_holo_dark);
        	}    
        	
        	@Override
        	public void onDrawerOpened(View drawerView) {
        		super.onDrawerOpened(drawerView);  
        		ab.setHomeAsUpIndicator(R.drawable.abc_ic_ab_back_holo_dark);
        	}
        	 
        };
        
        // Registering the toggle as the drawer listener is what makes its open and closed
        // callbacks run.
        dl.setDrawerListener(adt);
        // Enabling home-as-up and the home button routes taps on the bar icon to
        // onOptionsItemSelected, where the toggle opens or closes the drawer.
        ab.setDisplayHomeAsUpEnabled(true);
        
        ab.setHomeButtonEnabled(true);
        
        btn1=(ImageButton)findViewById(R.id.imageButton1);
        btn2=(ImageButton)findViewById(R.id.imageButton2);
        btn3=(ImageButton)findViewById(R.id.imageButton3);
        
        
        myfav=(ImageButton)findViewById(R.id.imageButtonmyfav);
        myfav.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) { 
				startActivity(new Intent(MainActivity.this,list.class).putExtra("t", "fav"));
			}});
               // The starting images match page 0, which the pager shows first, before any
               // onPageSelected call.
               btn1.setImageResource(R.drawable.pg1);
		        btn2.setImageResource(R.drawable.pg);
		        btn3.setImageResource(R.drawable.pg);         
               
		        vp.setOnPageChangeListener( new ViewPager.OnPageChangeListener() { 
		        
		 			@Override
		 			public void onPageScrollStateChanged(int state) {
		 				
		 			}

		 			
		 			@Override
		 			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		 				
		 			}
		 			@Override
		 			public void onPageSelected(int position) {
		 				// Each button is set on its own so exactly one shows pg1. For example,
		 				// position 1 leaves btn1 as pg, sets btn2 to pg1 and btn3 to pg; a
		 				// position above 2 would leave all three as pg.
		 				if(position==0){	        		
		 		        btn1.setImageResource(R.drawable.pg1);
		 				}else{
		 				btn1.setImageResource(R.drawable.pg);}
		 				
		 			if(position==1){	        		
					 btn2.setImageResource(R.drawable.pg1);
							}else{
							 btn2.setImageResource(R.drawable.pg);
							}
		 			if(position==2){	        		
						 btn3.setImageResource(R.drawable.pg1);
								}else{
							btn3.setImageResource(R.drawable.pg);
								}
		 			}});

		 
		        // setCurrentItem triggers onPageSelected when the page changes, so tapping a
		        // button also moves the highlight.
		        btn1.setOnClickListener(new View.OnClickListener(){

					@Override
					public void onClick(View v) {
						vp.setCurrentItem(0);
						
					}
		        });
		        btn2.setOnClickListener(new View.OnClickListener(){

					@Override
					public void onClick(View v) {
						vp.setCurrentItem(1);
						
					}
		        });
		        btn3.setOnClickListener(new View.OnClickListener(){

					@Override
					public void onClick(View v) {
						vp.setCurrentItem(2);
						
					}
		        });

		        		        		
		        }
           
  /**
   * The framework calls this the first time showDialog is used with an id and reuses the returned
   * dialog for later calls with the same id. Each case therefore builds its list only once.
   */
  @Deprecated     
     protected Dialog onCreateDialog(int id) {
        
        Dialog dialog=null;

        switch(id) {
        case 0:
            dialog = new AlertDialog.Builder(this).setTitle("Shopping")
.setSingleChoiceItems(shopval, -1, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    
                	// "Bags n Shoes" becomes "bagsnshoes". Locale.US keeps the lowercasing the
                	// same whatever the device language is.
                	startActivity(new Intent(getBaseContext(),list.class).putExtra("t", shopval[which].toLowerCase(Locale.US).replace(" ", "")));
                    
                }
            })    
            .create();
        break;

        case 1:
        	 dialog = new AlertDialog.Builder(this).setTitle("Dining")
        			   .setSingleChoiceItems(dinval, -1, new DialogInterface.OnClickListener() {
			                public void onClick(DialogInterface dialog, int which) {
					               startActivity(new Intent(getBaseContext(),list.class).putExtra("t", dinval[which].toLowerCase(Locale.US).replace(" ", "")));
                    
			                }
			            }) 
			            .create();        
        	break;
        case 2:
       	 dialog = new AlertDialog.Builder(this).setTitle("Hotels")
       			   .setSingleChoiceItems(hotval, -1, new DialogInterface.OnClickListener() {
			                public void onClick(DialogInterface dialog, int which) {
					                startActivity(new Intent(getBaseContext(),list.class).putExtra("t", hotval[which].toLowerCase(Locale.US).replace(" ", "")));
                   
			                }
			            })     
			            .create();        
       	break;
        case 3:
          	 dialog = new AlertDialog.Builder(this).setTitle("Education")
          			   .setSingleChoiceItems(eduval, -1, new DialogInterface.OnClickListener() {
   			                public void onClick(DialogInterface dialog, int which) {
						               startActivity(new Intent(getBaseContext(),list.class).putExtra("t", eduval[which].toLowerCase(Locale.US).replace(" ", "")));
                       
   			                }
   			            })    
   			            .create();        
          	break;
             case 4:
             	 dialog = new AlertDialog.Builder(this).setTitle("Jobs")
             			   .setSingleChoiceItems(jobval, -1, new DialogInterface.OnClickListener() {
      			                // Picking "Job 4 u" starts nothing, while "Consultancies" starts
      			                // list with "consultancies".
      			                public void onClick(DialogInterface dialog, int which) { if(jobval[which]!="Job 4 u")
      			                { startActivity(new Intent(getBaseContext(),list.class).putExtra("t", jobval[which].toLowerCase(Locale.US).replace(" ", "")));}
      			               
                          
      			                }
      			            }) 
      			            .create();        
             	break; 
             case 5:
              	 dialog = new AlertDialog.Builder(this).setTitle("Finance")
              			   .setSingleChoiceItems(finval, -1, new DialogInterface.OnClickListener() {
       			                // Only "Finance" goes to list. "Bank" and "ATM" open web with the
       			                // extra webd set to "bank" or "atm".
       			                public void onClick(DialogInterface dialog, int which) { if(finval[which]=="Finance")
       			                { startActivity(new Intent(getBaseContext(),list.class).putExtra("t", finval[which].toLowerCase(Locale.US).replace(" ", "")));}
       			                else
       			                {
       			                	startActivity(new Intent(getBaseContext(),web.class).putExtra("webd", finval[which].toLowerCase(Locale.US).replace(" ", "")));      
                       
       			                }
       			                
       			                }  
       			            }) 
       			            .create();        
              	break;
              case 6:
               	 dialog = new AlertDialog.Builder(this).setTitle("Enjoy")
               			   .setSingleChoiceItems(enterval, -1, new DialogInterface.OnClickListener() {
        			                // "Now Showing" opens web with the fixed value "film". The
        			                // others go to list, e.g. "Movie Theatres" becomes
        			                // "movietheatres".
        			                public void onClick(DialogInterface dialog, int which) { if(enterval[which]!="Now Showing")
        			                { startActivity(new Intent(getBaseContext(),list.class).putExtra("t", enterval[which].toLowerCase(Locale.US).replace(" ", "")));}
        			                else
        			                {
        			                	startActivity(new Intent(getBaseContext(),web.class).putExtra("webd", "film"));      
                           
        			                }
        			                
        			                }
        			            }) 
        			            .create();        
               	break;
               case 7:
                	 dialog = new AlertDialog.Builder(this).setTitle("Bloodline")
                			   .setSingleChoiceItems(bloval, -1, new DialogInterface.OnClickListener() {
         			                public void onClick(DialogInterface dialog, int which) {
						               // No screen is started here; the chosen name is shown
						               // briefly.
						               Toast.makeText(getBaseContext(),bloval[which], Toast.LENGTH_SHORT).show();    
         			                }
         			            }) 
         			            .create();        
                	break; 
               case 8:
                	 dialog = new AlertDialog.Builder(this).setTitle("Health")
                			   .setSingleChoiceItems(heaval, -1, new DialogInterface.OnClickListener() {
         			                public void onClick(DialogInterface dialog, int which) {
						                 startActivity(new Intent(getBaseContext(),list.class).putExtra("t", heaval[which].toLowerCase(Locale.US).replace(" ", "")));	    
         			                }
         			            })    
         			            .create();        
                	break;
                case 9:
                 	 dialog = new AlertDialog.Builder(this).setTitle("Shipping")
                			   .setSingleChoiceItems(mailval , -1, new DialogInterface.OnClickListener() {
         			                public void onClick(DialogInterface dialog, int which) {
						             		  startActivity(new Intent(getBaseContext(),list.class).putExtra("t", mailval[which].toLowerCase(Locale.US).replace(" ", "")));    
         			                }
         			            }) 
         			            .create();        
                	break;
                case 10:
                 	 dialog = new AlertDialog.Builder(this).setTitle("Taxi")
                			   .setSingleChoiceItems(tranval , -1, new DialogInterface.OnClickListener() {
         			                public void onClick(DialogInterface dialog, int which) {
						                	  startActivity(new Intent(getBaseContext(),list.class).putExtra("t", tranval[which].toLowerCase(Locale.US).replace(" ", "")));    
         			                }
         			            }) 
         			            .create();        
                	break;
                case 11:
                 	 dialog = new AlertDialog.Builder(this).setTitle("Automobiles")
                			   .setSingleChoiceItems(autoval , -1, new DialogInterface.OnClickListener() {
         			                public void onClick(DialogInterface dialog, int which) {
						               	  startActivity(new Intent(getBaseContext(),list.class).putExtra("t", autoval[which].toLowerCase(Locale.US).replace(" ", "")));    
         			                }
         			            }) 
         			            .create();        
                	break;
                case 12:
                 	 dialog = new AlertDialog.Builder(this).setTitle("Stay-inn")
                			   .setSingleChoiceItems(stayval , -1, new DialogInterface.OnClickListener() {
         			                public void onClick(DialogInterface dialog, int which) {
						                 startActivity(new Intent(getBaseContext(),list.class).putExtra("t", stayval[which].toLowerCase(Locale.US).replace(" ", "")));    
         			                }
         			            }) 
         			            .create();        
                	break;
        }
        // Stays null for any id outside 0 to 12, so no dialog is produced for such ids.
        return dialog;
    }
    
    
protected void onPostCreate(Bundle savedInstanceState){
	super.onPostCreate(savedInstanceState);
	// Syncing after restoration makes the indicator match whether the drawer came back open or
	// closed.
	adt.syncState();}

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
	  super.onConfigurationChanged(newConfig);
	  // Passing the change on lets the toggle reload its resources for the new configuration.
	  adt.onConfigurationChanged(newConfig);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
   // The toggle consumes taps on the home icon; every other item falls through to the default
   // handling.
   if(adt.onOptionsItemSelected(item)){return true ;}
   return super.onOptionsItemSelected(item);
   
  }

}
