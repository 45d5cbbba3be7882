/*
 * Copies truck add-on packs bundled in the APK assets into a mod folder under the app's external
 * files directory, then, after a fixed delay, offers to hand them to another app through an import
 * URI. Each of the eight buttons follows one path: copyFileFromAssets writes one or two assets, a
 * shared progress dialog shows, and a Runnable posted on the handler dismisses it 5000 ms later,
 * may open the interstitial ad screen, and shows an instructions dialog whose buttons build the
 * import intent for the copied file. onDestroy clears the handler so no pending Runnable fires
 * after the activity is gone.
 */
package dormevex.minecraft.truckmcpe.AppUi;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import dormevex.minecraft.truckmcpe.R;
import dormevex.minecraft.truckmcpe.ads.BannerAds;
import dormevex.minecraft.truckmcpe.ads.InterstitialAds;

public class TruckModActivity extends AppCompatActivity {
    /**
     * Receives the banner: it is passed with a new AdView to BannerAds.AdmobBanner in onCreate.
     */
    FrameLayout adFrame;
    /**
     * One button per add-on; each is wired in onCreate to its own asset name or names, and those
     * literals must match the files in the assets folder exactly, spaces included, or the copy
     * fails.
     */
    Button truckbox,fireengine,minetruck,monstertruck,cybertruck,bigtruck,peterblit,simulator;
    /**
     * Read when each delayed Runnable fires, not when the button is tapped, so a change during the
     * 5000 ms wait still affects that tap; nothing in this class sets it to false.
     */
    public boolean interads = true ;
    /**
     * Shared by all eight buttons, so the pending Runnables from every tap are cleared together in
     * onDestroy.
     */
    private final Handler handler = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ui_truckmod);
        // One dialog instance is captured by every click listener. If a second button is tapped
        // 2000 ms after the first, the dialog is shown again, and the first tap's Runnable
        // dismisses it at 5000 ms, 2000 ms before the second tap's Runnable, due at 7000 ms, also
        // dismisses it.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        adFrame = findViewById(R.id.adbanner);
        // The AdView is held only in a local, so after the hand-off the activity keeps no
        // reference to it.
        AdView adView = new AdView(this);
        BannerAds.AdmobBanner(adView,adFrame);
        // The SDK is initialised after the banner is handed off, and the empty completion listener
        // means nothing in this class waits for initialisation to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Each listener below is an anonymous class that captures progressDialog and reads the
        // handler and interads fields only when it runs.
        truckbox = findViewById(R.id.truckboxmod);
        truckbox.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Both copies run synchronously on the UI thread before the progress dialog is
                // shown, so the dialog appears only once they have returned.
                copyFileFromAssets("npr75r.mcpack");
                copyFileFromAssets("npr75b.mcpack");

                // The message is set on every tap because the dialog is shared. The delay that
                // follows is fixed and does not depend on whether the copies succeeded, so a
                // failed copy still leads to the instructions dialog, with the error toast as the
                // only sign.
                progressDialog.setMessage("Loading MOD...");
                progressDialog.show();
                // The handler is created on the main thread, so the runnable also runs there, 5000
                // ms after the tap, however long the copies took, unless the screen is destroyed
                // first.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        // startActivity returns at once, so the instructions dialog is then shown
                        // on this activity, underneath the ad screen, and is seen when the user
                        // comes back.
                        if (interads == true){
                            Intent adIntent = new Intent(TruckModActivity.this, InterstitialAds.class);
                            startActivity(adIntent);
                        }
                        // Each tap builds a new dialog, so two taps within the wait produce two ad
                        // launches and two stacked instruction dialogs.
                        new AlertDialog.Builder(TruckModActivity.this)
                                .setView(R.layout.instructionsmod)
                                .setPositiveButton("Behaviour", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        // The leading slash in the child path does not make it
                                        // absolute: java.io.File resolves it under the external
                                        // files directory, giving the same path copyFileFromAssets
                                        // wrote to, modDir plus the file name.
                                        File myBPFile = new File(getExternalFilesDir(null), "/mod/" + "npr75b.mcpack");
                                        Intent intent = new Intent(Intent.ACTION_VIEW);
                                        // FLAG_ACTIVITY_NEW_TASK starts the receiving activity in
                                        // its own task rather than on top of this one.
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                        intent.setType("file/*");
                                        // File.toString yields the absolute path, which is
                                        // appended to the import query as-is, without URI
                                        // encoding.
                                        intent.setData(Uri.parse("minecraft://?import=" + myBPFile));
                                        startActivity(intent);
                                    }
                                })
                                .setNegativeButton("Resource", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        // Same path construction as the behaviour button,
                                        // differing only in the file name, so the resource pack is
                                        // read from the same mod folder.
                                        File myRPFile = new File(getExternalFilesDir(null), "/mod/" + "npr75r.mcpack");
                                        Intent intent = new Intent(Intent.ACTION_VIEW);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                        intent.setType("file/*");
                                        intent.setData(Uri.parse("minecraft://?import=" + myRPFile));
                                        startActivity(intent);
                                    }
                                })
                                .show();
                    }
                }, 5000);
            }
        });
        // Same two-pack flow as the first button: a behaviour and a resource pack are copied and
        // offered through the two dialog buttons.
        fireengine = findViewById(R.id.fireengine);
        fireengine.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                copyFileFromAssets("FireEngineBP.mcpack");
                copyFileFromAssets("FireEngineRP.mcpack");

                progressDialog.setMessage("Loading MOD...");
                progressDialog.show();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        if (interads == true){
                            Intent adIntent = new Intent(TruckModActivity.this, InterstitialAds.class);
                            startActivity(adIntent);
                        }
                        new AlertDialog.Builder(TruckModActivity.this)
                                .setView(R.layout.instructionsmod)
                                .setPositiveButton("Behaviour", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        File myBPFile = new File(getExternalFilesDir(null), "/mod/" + "FireEngineBP.mcpack");
                                        Intent intent = new Intent(Intent.ACTION_VIEW);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                        intent.setType("file/*");
                                        intent.setData(Uri.parse("minecraft://?import=" + myBPFile));
                                        startActivity(intent);
                                    }
                                })
                                .setNegativeButton("Resource", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        File myRPFile = new File(getExternalFilesDir(null), "/mod/" + "FireEngineRP.mcpack");
                                        Intent intent = new Intent(Intent.ACTION_VIEW);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                        intent.setType("file/*");
                                        intent.setData(Uri.parse("minecraft://?import=" + myRPFile));
                                        startActivity(intent);
                                    }
                                })
                                .show();
                    }
                }, 5000);
            }
        });
        // Two-pack flow again; the copy names and the import names are separate literals and must
        // change together.
        minetruck = findViewById(R.id.minetruckb);
        minetruck.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                copyFileFromAssets("Mine-TrucksBehaviour.mcpack");
                copyFileFromAssets("Mine-TrucksResource.mcpack");

                progressDialog.setMessage("Loading MOD...");
                progressDialog.show();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        if (interads == true){
                            Intent adIntent = new Intent(TruckModActivity.this, InterstitialAds.class);
                            startActivity(adIntent);
                        }
                        new AlertDialog.Builder(TruckModActivity.this)
                                .setView(R.layout.instructionsmod)
                                .setPositiveButton("Behaviour", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        File myBPFile = new File(getExternalFilesDir(null), "/mod/" + "Mine-TrucksBehaviour.mcpack");
                                        Intent intent = new Intent(Intent.ACTION_VIEW);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                        intent.setType("file/*");
                                        intent.setData(Uri.parse("minecraft://?import=" + myBPFile));
                                        startActivity(intent);
                                    }
                                })
                                .setNegativeButton("Resource", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        File myRPFile = new File(getExternalFilesDir(null), "/mod/" + "Mine-TrucksResource.mcpack");
                                        Intent intent = new Intent(Intent.ACTION_VIEW);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                        intent.setType("file/*");
                                        intent.setData(Uri.parse("minecraft://?import=" + myRPFile));
                                        startActivity(intent);
                                    }
                                })
                                .show();
                    }
                }, 5000);
            }
        });
        // This and the remaining three buttons copy a single .mcaddon file, so only the positive
        // button imports.
        monstertruck = findViewById(R.id.monstertruckb);
        monstertruck.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                copyFileFromAssets("MonsterTruckGreen.mcaddon");

                progressDialog.setMessage("Loading MOD...");
                progressDialog.show();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        if (interads == true){
                            Intent adIntent = new Intent(TruckModActivity.this, InterstitialAds.class);
                            startActivity(adIntent);
                        }
                        // Not Now gets a null listener, which makes that button only close the
                        // dialog; the copied file stays in the mod folder and is overwritten on
                        // the next tap.
                        new AlertDialog.Builder(TruckModActivity.this)
                                .setView(R.layout.instructionsmod)
                                .setPositiveButton("Play", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        File myBPFile = new File(getExternalFilesDir(null), "/mod/" + "MonsterTruckGreen.mcaddon");
                                        Intent intent = new Intent(Intent.ACTION_VIEW);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                        intent.setType("file/*");
                                        intent.setData(Uri.parse("minecraft://?import=" + myBPFile));
                                        startActivity(intent);
                                    }
                                })
                                .setNegativeButton("Not Now", null)
                                .show();
                    }
                }, 5000);
            }
        });
        // Single-file flow like the one above, with its own asset name.
        cybertruck = findViewById(R.id.cybertruckb);
        cybertruck.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                copyFileFromAssets("CyberTruck_addon.mcaddon");

                progressDialog.setMessage("Loading MOD...");
                progressDialog.show();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        if (interads == true){
                            Intent adIntent = new Intent(TruckModActivity.this, InterstitialAds.class);
                            startActivity(adIntent);
                        }
                        new AlertDialog.Builder(TruckModActivity.this)
                                .setView(R.layout.instructionsmod)
                                .setPositiveButton("Play", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        File myBPFile = new File(getExternalFilesDir(null), "/mod/" + "CyberTruck_addon.mcaddon");
                                        Intent intent = new Intent(Intent.ACTION_VIEW);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                        intent.setType("file/*");
                                        intent.setData(Uri.parse("minecraft://?import=" + myBPFile));
                                        startActivity(intent);
                                    }
                                })
                                .setNegativeButton("Not Now", null)
                                .show();
                    }
                }, 5000);
            }
        });
        bigtruck = findViewById(R.id.bigtruckb);
        bigtruck.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // This asset name contains a space; the same literal is repeated in the import
                // path below, so both must change together if the asset is renamed.
                copyFileFromAssets("BigTruck Addon.mcaddon");

                progressDialog.setMessage("Loading MOD...");
                progressDialog.show();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        if (interads == true){
                            Intent adIntent = new Intent(TruckModActivity.this, InterstitialAds.class);
                            startActivity(adIntent);
                        }
                        new AlertDialog.Builder(TruckModActivity.this)
                                .setView(R.layout.instructionsmod)
                                .setPositiveButton("Play", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        // File.toString keeps the space, so it reaches Uri.parse
                                        // unencoded.
                                        File myBPFile = new File(getExternalFilesDir(null), "/mod/" + "BigTruck Addon.mcaddon");
                                        Intent intent = new Intent(Intent.ACTION_VIEW);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                        intent.setType("file/*");
                                        intent.setData(Uri.parse("minecraft://?import=" + myBPFile));
                                        startActivity(intent);
                                    }
                                })
                                .setNegativeButton("Not Now", null)
                                .show();
                    }
                }, 5000);
            }
        });
        peterblit = findViewById(R.id.peterblit);
        peterblit.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Another name with a space, copied here and imported later under the same
                // literal.
                copyFileFromAssets("Peterbilt 389.mcaddon");

                progressDialog.setMessage("Loading MOD...");
                progressDialog.show();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        if (interads == true){
                            Intent adIntent = new Intent(TruckModActivity.this, InterstitialAds.class);
                            startActivity(adIntent);
                        }
                        new AlertDialog.Builder(TruckModActivity.this)
                                .setView(R.layout.instructionsmod)
                                .setPositiveButton("Play", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        File myBPFile = new File(getExternalFilesDir(null), "/mod/" + "Peterbilt 389.mcaddon");
                                        Intent intent = new Intent(Intent.ACTION_VIEW);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                        intent.setType("file/*");
                                        intent.setData(Uri.parse("minecraft://?import=" + myBPFile));
                                        startActivity(intent);
                                    }
                                })
                                .setNegativeButton("Not Now", null)
                                .show();
                    }
                }, 5000);
            }
        });
        // The last button; as with the others, its copy name and import name are separate literals
        // that must stay in sync.
        simulator = findViewById(R.id.simulator);
        simulator.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                copyFileFromAssets("truck-mod.mcaddon");

                progressDialog.setMessage("Loading MOD...");
                progressDialog.show();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        if (interads == true){
                            Intent adIntent = new Intent(TruckModActivity.this, InterstitialAds.class);
                            startActivity(adIntent);
                        }
                        new AlertDialog.Builder(TruckModActivity.this)
                                .setView(R.layout.instructionsmod)
                                .setPositiveButton("Play", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        File myBPFile = new File(getExternalFilesDir(null), "/mod/" + "truck-mod.mcaddon");
                                        Intent intent = new Intent(Intent.ACTION_VIEW);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                        intent.setType("file/*");
                                        intent.setData(Uri.parse("minecraft://?import=" + myBPFile));
                                        startActivity(intent);
                                    }
                                })
                                .setNegativeButton("Not Now", null)
                                .show();
                    }
                }, 5000);
            }
        });
    }
    @Override
    protected void onDestroy() {
        // A null token removes every pending callback and message, so a tap made less than 5000 ms
        // before destruction never starts the ad screen or builds its dialog on the destroyed
        // activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Copies one asset to mod/fileName under the external files directory, replacing any earlier
     * copy, and reports the outcome with a toast. Errors are caught here and never reach the click
     * listeners, which carry on with the delayed dialog either way.
     */
    private void copyFileFromAssets(String fileName) {
        File modDir = new File(getExternalFilesDir(null), "mod");
        // mkdirs also creates missing parents; its result is not checked, and if the folder cannot
        // be made the FileOutputStream below throws and lands in the catch.
        if (!modDir.exists()) {
            modDir.mkdirs();
        }
        AssetManager assetManager = getAssets();
        try {
            // The asset is opened before the output file, so a missing asset throws here and no
            // empty file is left in the mod folder.
            InputStream inputStream = assetManager.open(fileName);
            File outputFile = new File(modDir, fileName);
            // Opening the stream creates the file or truncates an existing one, so a second tap
            // rewrites the pack from scratch.
            OutputStream outputStream = new FileOutputStream(outputFile);

            copyFile(inputStream, outputStream);
            inputStream.close();
            outputStream.close();

            // Shown once per file, so the two-pack buttons produce two toasts in a row.
            Toast.makeText(this, "Prepare MOD!", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, "Error!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Streams the whole input to the output in 1024-byte chunks; it closes neither stream, leaving
     * that to the caller.
     */
    private void copyFile(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[1024];
        int read;
        // read returns the number of bytes actually filled, or -1 at end of stream; only that
        // count is written, so a 2500-byte asset goes out as 1024, 1024 and 452 bytes.
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }
}
