package dormevex.minecraft.truckmcpe.AppSplash;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import dormevex.minecraft.truckmcpe.R;
import dormevex.minecraft.truckmcpe.RPermissionActivity;

public class LoadingActivity extends Activity {
    private Thread thread1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_app_splash);
        ProgressDialog progressDialog = new ProgressDialog(LoadingActivity.this);
        // The 3000 ms wait runs on a separate thread so the splash layout can draw; startActivity
        // and finish are then called from that thread. Leaving the splash interrupts the wait, so
        // it only finishes.
        thread1 = new Thread(){
            @Override
            public void run() {
                try {
                    sleep(3000);
                    Intent intent = new Intent(LoadingActivity.this,RPermissionActivity.class);
                    startActivity(intent);
                    finish();
                }catch (InterruptedException e) {
                    e.printStackTrace();
                }finally {
                    finish();
                }

            }
        };thread1.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        thread1.interrupt();
    }
}
