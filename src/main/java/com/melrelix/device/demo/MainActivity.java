/*
 * Activity that hosts a KeyFinder_Layout and drives it from navigation buttons. The display texts
 * are kept as German string fields and the colours as hex strings, and onCreate copies the texts
 * into a map keyed by each field's name. onCreate also hands the layout the support fragment
 * manager and registers a view-change listener. The first button acts according to the view the
 * layout currently shows. onDestroy and the second button both call the layout's
 * onDestroy_Keyfinder, but only onDestroy goes on to the activity's own destruction.
 */
package com.melrelix.device.demo;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;
import java.util.Map;

public class MainActivity extends AppCompatActivity implements View.OnClickListener
{
	public KeyFinder_Layout finder;
	
	// Layout
	public String color1 = "#dd3333";
	/**
	 * The colours are kept as #RRGGBB hex strings, not as parsed int colours.
	 */
	public String color2 = "#dd9933";	
	public String color_navbar = "#eeee22";
	public String color_menu = "#81d742";
	public String color_text = "#000000";
	public String color_headline = "#000000";
	
	// TEXTE
	public String DisconnectKeyfinderTitle = "Möchten Sie diesen Schlüsselfinder wirklich trennen?",
	DisconnectKeyfinderText = "Natürlich können Sie diesen oder einen anderen Schlüsselfinder zu jeder Zeit wieder mit dieser App koppeln.",
	DisconnectKeyfinderConfirm = "Trennen",
	ConnectKeyfinder = "Verbinde...",
	SearchKeyfinder = "Es wird nun nach Schlüsselfindern gesucht.\nStellen Sie sicher, dass Ihr Gerät eingeschaltet ist.",
	KeyfinderDistanceTitle = "Ihr Schlüsselfinder ist",
	KeyfinderDistanceClose = "nah",
	KeyfinderDistanceVeryClose = "sehr nah",
	KeyfinderDistanceFarAway = "weiter weg",
	FindKeyfinder = "Finden",
	FoundKeyfinder = "Gefunden",
	KeyfinderListTitle = "Wählen Sie einen Schlüsselfinder, um sich mit diesem zu verbinden.",
	KeyFinder = "Schlüsselfinder";
	
	// TUTORIAL
	public String KeyfinderTutWelcomeTitle = "Willkommen zur Einrichtung\nIhres Schlüsselfinders!",
	KeyfinderTutWelcomeText = "Dieses praktische Helferlein hilft Ihnen dabei, Ihren Schlüsselbund oder Ihre Tasche mit Hilfe Ihres Smartphones zu lokalisieren. Sie können per Befehl ein Geräusch abspielen lassen oder die ungefähre Entfernung zum Schlüsselfinder ermitteln.\n\nSollten Sie über keinen Schlüsselfinder verfügen, so setzen Sie sich bitte mit uns in Verbindung, damit wir Ihnen schnellst möglich ein solches Gerät zur Verfügung stellen können!",
	KeyfinderTutText1 = "1. Stellen Sie bitte sicher, dass an Ihrem Smartphone Bluetooth aktiviert ist.",
	KeyfinderTutText2 = "2. Ihr Schlüsselfinder muss eingeschaltet sein (halten Sie dazu für etwa fünf Sekunden den Knopf gedrückt).",
	KeyfinderTutText3 = "3. Ihr Smartphone und Ihr Schlüsselfinder sollten sich zur Registrierung nah beieinander befinden.";	
	
	//BTDEACT
	public String Keyfinder_bluetoothIsDeactivated_title = "Bluetooth ist deaktiviert!",
	Keyfinder_bluetoothIsDeactivated_text = "Sie müssen Bluetooth aktivieren, um diese Funktion nutzen zu können.",
	Keyfinder_bluetoothIsDeactivated_ok = "Okay";
	
	@Override
	public void onBackPressed()
	{
		// Sends the whole task to the background before the default back handling runs.
		moveTaskToBack(true);
		
		super.onBackPressed();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		// The content view has to be set before the findViewById calls below, which would
		// otherwise find nothing and return null.
		setContentView(R.layout.activity_main);
		
		Button button_navbar = (Button) findViewById(R.id.button_navbar);
		Button btn_navbar2 = (Button) findViewById(R.id.button_navbar2);
		Button btn_navbar3 = (Button) findViewById(R.id.button_navbar3);
		
		// The activity handles these clicks itself in onClick, which branches on the id of the
		// clicked view.
		button_navbar.setOnClickListener(this);
		btn_navbar2.setOnClickListener(this);
		btn_navbar3.setOnClickListener(this);
		
		
		// Keyfinder
		finder = (KeyFinder_Layout) findViewById(R.id.keyfinder);
		
		// Each key is spelled exactly like the field whose text it holds; for example, the key
		// KeyfinderTutText1 maps to the text of the field KeyfinderTutText1.
		Map<String, String> texts = new HashMap<>();
		texts.put("DisconnectKeyfinderTitle", DisconnectKeyfinderTitle);
		texts.put("DisconnectKeyfinderText", DisconnectKeyfinderText);
		texts.put("DisconnectKeyfinderConfirm", DisconnectKeyfinderConfirm);
		texts.put("ConnectKeyfinder", ConnectKeyfinder);
		texts.put("SearchKeyfinder", SearchKeyfinder);
		texts.put("KeyfinderDistanceTitle", KeyfinderDistanceTitle);
		texts.put("KeyfinderDistanceClose", KeyfinderDistanceClose);
		texts.put("KeyfinderDistanceVeryClose", KeyfinderDistanceVeryClose);
		texts.put("KeyfinderDistanceFarAway", KeyfinderDistanceFarAway);
		texts.put("FindKeyfinder", FindKeyfinder);
		texts.put("FoundKeyfinder", FoundKeyfinder);
		texts.put("KeyfinderListTitle", KeyfinderListTitle);
		texts.put("KeyFinder", KeyFinder);
		
		texts.put("KeyfinderTutWelcomeTitle", KeyfinderTutWelcomeTitle);
		texts.put("KeyfinderTutWelcomeText", KeyfinderTutWelcomeText);
		texts.put("KeyfinderTutText1", KeyfinderTutText1);
		texts.put("KeyfinderTutText2", KeyfinderTutText2);
		texts.put("KeyfinderTutText3", KeyfinderTutText3);
		
		texts.put("Keyfinder_bluetoothIsDeactivated_title", Keyfinder_bluetoothIsDeactivated_title);
		texts.put("Keyfinder_bluetoothIsDeactivated_text", Keyfinder_bluetoothIsDeactivated_text);
		texts.put("Keyfinder_bluetoothIsDeactivated_ok", Keyfinder_bluetoothIsDeactivated_ok);
		
		
		// Fragment-Manager setzen
		finder.setFragmentManager(getSupportFragmentManager());
		
		// Registered after the fragment manager has been set; the callback receives a
		// KeyFinder_Layout.ViewNames value.
		finder.setKeyFinderListener(new KeyFinder_Layout.KeyFinderListener() {
			
			@Override
			public void viewChange(KeyFinder_Layout.ViewNames view) {
				String att = "Listener: "+view;
			}
		});
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		// Returning true makes the inflated menu show.
		getMenuInflater().inflate(R.menu.menu_add, menu);
		return true;
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
	{
		switch (requestCode)
		{
		// Only results for KeyFinder_Layout.PERMISSIONS_REQUEST_ACCESS_LOCATION are examined. An empty grantResults array, as
		// delivered for a cancelled request, is skipped.
		case KeyFinder_Layout.PERMISSIONS_REQUEST_ACCESS_LOCATION:
		{
			if (grantResults.length > 0)
			{
				int grant = grantResults[0];
			}
			break;
		}
		}
	}
	
	@Override
	public void onResume() 
	{
		super.onResume();
	}
	
	@Override
	public void onPause() 
	{
		super.onPause();
	}
	
	@Override
	public void onDestroy()
	{
		// The layout's teardown runs before super.onDestroy, so it runs ahead of the framework's
		// own destroy handling.
		finder.onDestroy_Keyfinder();
		super.onDestroy();
	}
	
	@Override
	public void onClick(View arg0)
	{
		int id = arg0.getId();
		if (id == R.id.button_navbar)
		{
			// Clicks are ignored while the tutorial is showing; from the scan list the button
			// opens the tutorial, from the detail list it disconnects the device, and any other
			// view does nothing.
			if(finder.currentKeyfinderViewName() != KeyFinder_Layout.ViewNames.TUTORIAL_LAYOUT)
			{
				if(finder.currentKeyfinderViewName() == KeyFinder_Layout.ViewNames.SCANLIST)
				{
					finder.gotoView(KeyFinder_Layout.ViewNames.TUTORIAL_LAYOUT);
				}
				else if(finder.currentKeyfinderViewName() == KeyFinder_Layout.ViewNames.DETAILLIST)
				{
					finder.disconnectDevice();
				}
			}
		}
		else if (id == R.id.button_navbar2)
		{
			// Runs the same teardown as onDestroy, but without finishing the activity.
			finder.onDestroy_Keyfinder();
		}
	}
}
