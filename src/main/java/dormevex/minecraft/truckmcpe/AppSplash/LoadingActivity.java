package dormevex.minecraft.truckmcpe.AppSplash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import dormevex.minecraft.truckmcpe.R;
import dormevex.minecraft.truckmcpe.RPermissionActivity;

public class LoadingActivity extends Activity {
    private Thread splashThread;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_app_splash);
        // The 3000 ms wait runs on a separate thread so the splash layout can draw; startActivity
        // and finish are then called from that thread. Leaving the splash interrupts the wait, so
        // it only finishes.
        splashThread = new Thread(){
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
        };splashThread.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        splashThread.interrupt();
    }
}
