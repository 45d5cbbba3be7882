/*
 * Tests the landing screen. With the test's default SDK, the storage button opens the mod screen
 * directly, and rate, share, more and the privacy control each start the expected Intent. A second
 * test lowers Build.VERSION.SDK_INT to Android 10 to follow the permission path: the request, a
 * denial toast, a grant, and then the direct open once access is held.
 */
package dormevex.minecraft.truckmcpe;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import dormevex.minecraft.truckmcpe.AppUi.PPActivity;
import dormevex.minecraft.truckmcpe.AppUi.TruckModActivity;

@RunWith(RobolectricTestRunner.class)
public class RPermissionActivityTest {
    /**
     * Fresh per test method, since JUnit makes a new instance for each.
     */
    private final RPermissionActivity activity = Robolectric.buildActivity(RPermissionActivity.class).setup().get();
    private final ShadowActivity shadow = shadowOf(activity);

    @Test
    public void eachControlStartsItsScreenOrIntent() {
        activity.findViewById(R.id.request_permission_storage).performClick();
        // Nothing has been granted, so this direct open comes through the SDK check alone.
        assertEquals(TruckModActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.rateapp).performClick();
        // The package name is written out literally, so renaming the package changes these
        // expected links.
        assertEquals("market://details?id=dormevex.minecraft.truckmcpe", shadow.getNextStartedActivity().getDataString());

        activity.findViewById(R.id.shareapp).performClick();
        Intent share = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("https://play.google.com/store/apps/details?id=dormevex.minecraft.truckmcpe",
                share.getStringExtra(Intent.EXTRA_TEXT));

        activity.findViewById(R.id.moreapp).performClick();
        assertEquals("market://search?q=pub:dormevex", shadow.getNextStartedActivity().getDataString());

        activity.findViewById(R.id.important).performClick();
        assertEquals(PPActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void belowAndroid11StorageMustBeGrantedFirst() {
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is a static final field, so it is changed by reflection to reach the pre-11
        // branch; the finally block restores it because every later test in the run reads the same
        // field.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.Q);
        try {
            activity.findViewById(R.id.request_permission_storage).performClick();
            ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
            assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);
            // Robolectric records the request as a started Intent with the system's
            // REQUEST_PERMISSIONS action; taking it here keeps it from being read as the next
            // screen.
            assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadow.getNextStartedActivity().getAction());

            // The test plays the system dialog, answering with the recorded code and permissions.
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    new int[]{PackageManager.PERMISSION_DENIED});
            assertEquals("Storage permission denied", ShadowToast.getTextOfLatestToast());
            // A denial starts nothing.
            assertNull(shadow.getNextStartedActivity());

            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    new int[]{PackageManager.PERMISSION_GRANTED});
            assertEquals(TruckModActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

            // Once access is granted, the check passes and the click opens the mod screen without
            // asking again.
            shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            activity.findViewById(R.id.request_permission_storage).performClick();
            assertEquals(TruckModActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
