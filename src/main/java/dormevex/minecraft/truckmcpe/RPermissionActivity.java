/*
 * Entry screen that gates the mod list behind storage access and offers links to rate the app,
 * share it, browse the publisher's other apps and read the privacy policy. The storage button
 * opens the mod screen at once when the SDK check or an earlier grant allows it. Otherwise it asks
 * the system, and the answer comes back later in onRequestPermissionsResult, which opens the mod
 * screen or shows a toast. Both routes end in openMods. The view fields are filled once in
 * onCreate, after setContentView, and serve only to attach the listeners.
 */
package dormevex.minecraft.truckmcpe;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import dormevex.minecraft.truckmcpe.AppUi.PPActivity;
import dormevex.minecraft.truckmcpe.AppUi.TruckModActivity;

public class RPermissionActivity extends AppCompatActivity {
    /**
     * Request code that ties the permission answer in onRequestPermissionsResult back to this
     * screen's request; answers carrying any other code are ignored there.
     */
    private static final int STORAGE_PERMISSION_CODE = 100;
    Button requestPermissionStorage;
    LinearLayout rateapp,shareapp,moreapp;
    TextView important;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, which would otherwise return null and make
        // the setOnClickListener calls throw.
        setContentView(R.layout.activity_r_permission);
        requestPermissionStorage = findViewById(R.id.request_permission_storage);
        requestPermissionStorage.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // From Android 11 (R) on, the app writes only in its own external files folder,
                // which needs no permission.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                        || ContextCompat.checkSelfPermission(RPermissionActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    openMods();
                } else {
                    // The system dialog answers later, through onRequestPermissionsResult with
                    // STORAGE_PERMISSION_CODE, so nothing opens from this click.
                    ActivityCompat.requestPermissions(RPermissionActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, STORAGE_PERMISSION_CODE);
                }
            }
        });
        rateapp = findViewById(R.id.rateapp);
        rateapp.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            }
        });
        shareapp = findViewById(R.id.shareapp);
        shareapp.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Sends the web store link as plain text so the user picks the sharing app; it
                // names the same package as the rate link.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
                startActivity(intent);
            }
        });
        moreapp = findViewById(R.id.moreapp);
        moreapp.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // A store search for the publisher's apps; unlike the two links above, it does not
                // depend on the package name.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:dormevex")));
            }
        });
        important = findViewById(R.id.important);
        important.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                startActivity(new Intent(RPermissionActivity.this, PPActivity.class));
            }
        });
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Answers for any other request code fall through with nothing done.
        if (requestCode == STORAGE_PERMISSION_CODE) {
            // An empty grantResults, as when the request is cancelled, counts as a denial and
            // shows the toast.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openMods();
            } else {
                Toast.makeText(this, "Storage permission denied", Toast.LENGTH_SHORT).show();
            }
        }
    }
    /**
     * Shared end of the direct click and of a granted request; this screen is not finished, so
     * Back from the mod screen returns here.
     */
    private void openMods() {
        startActivity(new Intent(RPermissionActivity.this, TruckModActivity.class));
    }
}
