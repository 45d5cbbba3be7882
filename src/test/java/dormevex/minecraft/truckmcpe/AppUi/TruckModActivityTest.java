package dormevex.minecraft.truckmcpe.AppUi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;

import dormevex.minecraft.truckmcpe.R;
import dormevex.minecraft.truckmcpe.ads.InterstitialAds;

@RunWith(RobolectricTestRunner.class)
public class TruckModActivityTest {
    /**
     * setup runs create, start and resume; the controller is kept so that a test can take the
     * activity down.
     */
    private final ActivityController<TruckModActivity> controller = Robolectric.buildActivity(TruckModActivity.class).setup();
    private final TruckModActivity activity = controller.get();
    private final ShadowActivity shadow = shadowOf(activity);

    /** Taps the button, checks its packs were copied byte for byte, and returns the import dialog shown 5 s later. */
    private AlertDialog tap(int button, String... packs) throws Exception {
        activity.findViewById(button).performClick();
        for (String pack : packs) {
            try (InputStream asset = activity.getAssets().open(pack)) {
                // The copy must be complete by the time performClick returns, since no looper time
                // has passed yet.
                assertArrayEquals(pack, asset.readAllBytes(), Files.readAllBytes(modFile(pack).toPath()));
            }
        }
        assertEquals("Prepare MOD!", ShadowToast.getTextOfLatestToast());
        // Before the 5 s delay, nothing may have been started.
        assertNull(shadow.peekNextStartedActivity());
        // Advances the main looper's clock by 5 s, which runs the delayed ad start and the dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // getNextStartedActivity also removes this Intent, so assertImports later sees only the
        // import Intent.
        assertEquals(InterstitialAds.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(dialog.findViewById(R.id.instructions).isShown());
        return dialog;
    }

    private File modFile(String pack) {
        // The leading slash still resolves under the folder, because File joins it as a child
        // path, e.g. <external files>/mod/npr75b.mcpack.
        return new File(activity.getExternalFilesDir(null), "/mod/" + pack);
    }

    private void assertImports(String pack) {
        // Runs the work the dialog click posted before the started Intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The absolute path is expected as is, unencoded, e.g. a link ending in /mod/BigTruck
        // Addon.mcaddon keeps its space.
        assertEquals("minecraft://?import=" + modFile(pack), intent.getDataString());
    }

    @Test
    public void eachButtonCopiesItsPacksThenImportsFromTheDialog() throws Exception {
        // Rows are {button id, pack files...}: two-pack mods copy a behaviour and a resource pack,
        // add-ons a single .mcaddon.
        Object[][] mods = {
                {R.id.truckboxmod, "npr75b.mcpack", "npr75r.mcpack"},
                {R.id.fireengine, "FireEngineBP.mcpack", "FireEngineRP.mcpack"},
                {R.id.minetruckb, "Mine-TrucksBehaviour.mcpack", "Mine-TrucksResource.mcpack"},
                {R.id.monstertruckb, "MonsterTruckGreen.mcaddon"},
                {R.id.cybertruckb, "CyberTruck_addon.mcaddon"},
                {R.id.bigtruckb, "BigTruck Addon.mcaddon"},
                {R.id.peterblit, "Peterbilt 389.mcaddon"},
                {R.id.simulator, "truck-mod.mcaddon"},
        };
        for (Object[] mod : mods) {
            String first = (String) mod[1];
            String[] packs = new String[mod.length - 1];
            // Copies everything after the id, e.g. a row of length 3 gives 2 packs.
            System.arraycopy(mod, 1, packs, 0, packs.length);
            // Behaviour for a two-pack mod, Play for an add-on: both import the first file.
            tap((Integer) mod[0], packs).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            assertImports(first);
        }
    }

    @Test
    public void resourceImportsTheResourcePackAndNotNowImportsNothing() throws Exception {
        // On a two-pack dialog, the negative button imports the second file, the resource pack.
        tap(R.id.fireengine, "FireEngineBP.mcpack", "FireEngineRP.mcpack")
                .getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertImports("FireEngineRP.mcpack");

        AlertDialog dialog = tap(R.id.cybertruckb, "CyberTruck_addon.mcaddon");
        // On an add-on dialog, the negative button only closes it.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // null because the ad's Intent was already taken in tap and this choice started nothing.
        assertNull(shadow.getNextStartedActivity());
    }

    @Test
    public void leavingWithinTheFiveSecondsStartsNoAdAndShowsNoDialog() {
        activity.findViewById(R.id.simulator).performClick();
        // The screen is finished and destroyed inside the 5 s, so the pending work must then start
        // nothing.
        activity.finish();
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadow.getNextStartedActivity());
        // The latest dialog stays the "Loading MOD..." progress dialog, not the import dialog.
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);
    }
}
