/*
 * Either hands startup to VservManager with an ad configuration table or, once
 * VservManager.startMainApp is set, builds the user interface a single time. startMainApp loads an
 * optional theme, builds a menu screen of five feed items with About and Exit commands, shows a
 * splash screen, and prepares one shared feed screen holding a StatusItem. Picking a menu item
 * calls actionPerformed, which matches the event source against the item fields, sets a feed
 * address and title, and passes the shared screens and status item to a new FeedLoader. pauseApp
 * and destroyApp forward to empty hooks.
 */
package unnamed;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class GraphicsMate extends MIDlet implements ActionListener
{


	/**
	 * One screen is reused for every feed, and actionPerformed retitles it before each load, so
	 * all feeds share the same StatusItem.
	 */
	private MainScreen feedScreen;
	/**
	 * These fields are compared by identity in actionPerformed, so each must be the same instance
	 * that was added to mainScreen.
	 */
	private MenuItem nvidiaNewsItem;
	private MenuItem atiNewsItem;
	private MenuItem reviewsItem;
	private MenuItem nvidiaDevNewsItem;
	private MenuItem atiDriversItem;
	private StatusItem statusItem;
    /**
     * Holds the address of the most recently chosen feed and is overwritten on each selection.
     */
    private String feedUrl;

	MenuItem helpItem;
	/**
	 * Also marks that the user interface is built, because startApp calls startMainApp only while
	 * this is null.
	 */
	MainScreen mainScreen;
	
	
	public void startMainApp() {
		 AppBootstrap.init(this);

                //Load the theme if present; failures are ignored
	        try
	        {
	            // Only the first theme name in the resource is applied. A missing file or an empty
	            // name array lands in the catch, and the default look stays.
	            ResourceLoader rl = ResourceLoader.open("/theme.res");
	            ThemeManager.getInstance().setTheme(rl.getTheme(rl.getThemeNames()[0]));
	        }
	        catch(Exception e) {
	        }

		System.out.print("HI") ;
		nvidiaNewsItem = new MenuItem("NVIDIA News");
		atiNewsItem = new MenuItem("ATI News");
		reviewsItem = new MenuItem("Reviews");
		nvidiaDevNewsItem = new MenuItem("Nvidia Dev News");
		atiDriversItem = new MenuItem("ATI Drivers ");
		helpItem = new MenuItem("Help");

	    mainScreen = new MainScreen("Graphics Mate");
	    mainScreen.setLayout(new LayoutStyle(2));

	    Command exit = new Command("Exit");

	    Command about = new Command( "About");
	    
	    mainScreen.addComponent(nvidiaNewsItem);
	    mainScreen.addComponent(atiNewsItem);
	    mainScreen.addComponent(reviewsItem);
	    mainScreen.addComponent(nvidiaDevNewsItem);
	    mainScreen.addComponent(atiDriversItem);
	    mainScreen.addCommand(about);
	    mainScreen.addCommand(exit);
	    

	    // The splash screen is shown at once, and its Ok command goes to a CommandHandler that
	    // receives this MIDlet.
	    MainScreen splash = new MainScreen();
	    Image img=null;
	    
	    try
	    {
	    	img = Image.createImage("/splash.png");
	    	img = img.scaled(splash.getWidth(),splash.getHeight());

			
	    }
	    catch(IOException ex)
	    {
	    	
	    	ex.printStackTrace();
	    }
	    splash.show();
	    
	    splash.addComponent(new ImageItem(img));
	    splash.addCommand(new Command( "Ok"));
	    splash.setCommandListener(new CommandHandler(this)); 

	    
	    nvidiaNewsItem.addActionListener(this);
	    atiNewsItem.addActionListener(this);
	    nvidiaDevNewsItem.addActionListener(this);
	    reviewsItem.addActionListener(this);
	    atiDriversItem.addActionListener(this);
	    // Exit and About are passed in so that MenuCommandHandler can match the commands it
	    // receives.
	    mainScreen.setCommandListener(new MenuCommandHandler(this,exit,about));
	    
	    // This is built after mainScreen exists, because each loadFeed call receives both screens.
	    feedScreen = new MainScreen("");
	    
	    statusItem = new StatusItem();
	    
	    feedScreen.addComponent(statusItem);

	   
	}
		


	public void pauseMainApp() {
		
	}

	public void destroyMainApp(boolean unconditional) {
		
	}
	
	public void actionPerformed(ActionEvent ev) {
		// A new loader is made for each event. A source that matches no branch falls through, and
		// the loader is never used.
		FeedLoader fl = new FeedLoader();
		if(ev.getSource()== atiDriversItem)
		{
			
			feedUrl = "http://pipes.yahoo.com/pipes/pipe.run?_id=4a0cf748920aa3b17f1b85b885b76113&_render=rss";
			feedScreen.setTitle("ATI Drivers");
			fl.loadFeed(feedScreen,mainScreen,statusItem,feedUrl,true,this);
		}
		else if(ev.getSource()== nvidiaDevNewsItem)
		{
			
			feedUrl = "http://pipes.yahoo.com/pipes/pipe.run?_id=18a8773b3882358c9501ee31345f3991&_render=rss";
			feedScreen.setTitle("Nvidia Developer News");
			fl.loadFeed(feedScreen,mainScreen,statusItem,feedUrl,true,this);
		}
		else if(ev.getSource()== nvidiaNewsItem)
		{
			feedUrl = "http://pipes.yahoo.com/pipes/pipe.run?_id=41fdfe82f0bd559fe51a172042e5b8e2&_render=rss";
			feedScreen.setTitle("Nvidia News");
			fl.loadFeed(feedScreen,mainScreen,statusItem,feedUrl,true,this);
		} 
		else if(ev.getSource()== reviewsItem)
		{
			feedUrl = "http://pipes.yahoo.com/pipes/pipe.run?_id=1a022b324631bddbe18a8bd11f924de7&_render=rss";
			feedScreen.setTitle("Reviews");
			fl.loadFeed(feedScreen,mainScreen,statusItem,feedUrl,true,this);
		}
		else if(ev.getSource()== atiNewsItem)
		{
			feedUrl = "http://pipes.yahoo.com/pipes/pipe.run?_id=4a0cf748920aa3b17f1b85b885b76113&_render=rss";
			feedScreen.setTitle("ATI News");
			fl.loadFeed(feedScreen,mainScreen,statusItem,feedUrl,true,this);
		}
		
		
	}
	
	
	public void pauseApp() {
        // Until VservManager sets startMainApp, the main app has built no screens, so a pause is
        // ignored.
        if (false == VservManager.startMainApp){return;}
        
        pauseMainApp();
    }
    public void destroyApp(boolean unconditional) {
        destroyMainApp(unconditional);
    }
    public void constructorMainApp() {
        
    }
    /**
     * Static, so the table stays reachable after startApp returns. VservManager receives it in its
     * constructor.
     */
    static Hashtable configHashTable;
    static boolean isStartInstanceRunning = false;
    /**
     * Runs the main app once, when VservManager.startMainApp is set; otherwise this call only
     * sets up the ad flow, and the main app starts later.
     */
    protected void startApp() {
        if (VservManager.startMainApp) {
            // The null check stops a repeated startApp, such as a resume after a pause, from
            // building the screens a second time.
            if (mainScreen == null) startMainApp();
            return;
        }
        
        // startApp can be called again, for example after a pause, so this static flag stops a
        // second ad flow from being built. Nothing clears it.
        if(true == isStartInstanceRunning)        {
            return;
        }
        isStartInstanceRunning = true;
        
        // ad configuration handed to VservManager
        configHashTable = new Hashtable();
        configHashTable.put("staticAdOnlyOnFailure", "false");
        configHashTable.put("staticAdTemplate", "staticAd_start.txt");
        
        configHashTable.put("zoneId", "YOUR_ZONE_ID");
        
        configHashTable.put("viewMandatory", "true");
        
        configHashTable.put("staticAdPosition", "0");

        configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
        
        // Screen sizes are written as width x height and separated by '|'.
        configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
        
        configHashTable.put("showAds", "true");
        VservManager vservManager = new VservManager(this, configHashTable);
        vservManager.showAtStart();
    }
}
