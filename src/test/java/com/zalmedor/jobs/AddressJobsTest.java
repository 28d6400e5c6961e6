/*
 * Runs the address flows end to end through the UI, with AppDriver and helpers from
 * ProfileJobsTest. The helpers chain: profile logs in and opens Profile, addresses opens the list,
 * and addAddress fills the form with chooseState and attachProof. Each screen that returns a
 * result is finished and then handed back to its caller with returnResult, because the tests pass
 * results between activities themselves. Each test starts from AppDriver.newUser, so its address
 * list begins without the other tests' rows.
 */
package com.zalmedor.jobs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.zalmedor.AppDriver;
import com.zalmedor.R;
import com.zalmedor.ui.activities.SelectStateActivity;
import com.zalmedor.ui.activities.drawer.ProfileActivity;
import com.zalmedor.ui.activities.profile.ConfirmStreetAddressActivity;
import com.zalmedor.ui.activities.profile.DeleteAddressActivity;
import com.zalmedor.ui.activities.profile.create_item.NewAddressActivity;
import com.zalmedor.ui.activities.profile.list.AddressListActivity;
import com.zalmedor.ui.dialogs.SuccessDeleteAddressDialog;
import com.zalmedor.ui.dialogs.SuccessDocumentUploadDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static com.zalmedor.jobs.ProfileJobsTest.idle;
import static com.zalmedor.jobs.ProfileJobsTest.returnResult;
import static com.zalmedor.jobs.ProfileJobsTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Addresses: add with a proof, confirm with a document, delete. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AddressJobsTest {

    @Test
    public void addressIsAddedConfirmedWithAProofAndDeleted() {
        Activity profile = profile(AppDriver.newUser());
        AddressListActivity list = addresses(profile);
        addAddress(list, "1 Main St", "Albany", "New York", "12207");
        // The keys given to row are the typed texts with the spaces taken out, for example
        // "1MainSt" for "1 Main St".
        AppDriver.waitUntil(() -> row(list, "1MainSt") != null);
        // its state by name, and the proof waiting for review by its document's name
        AppDriver.waitUntil(() -> row(list, "1MainStAlbanyNewYork12207") != null && row(list, "Utilitybill") != null);
        // A newly added address does not show the confirmed status yet.
        assertFalse(AppDriver.visible(row(list, "1MainSt").findViewById(R.id.tv_status_confirmed)));

        confirm(row(list, "1MainSt"));
        // The list is opened again so that it loads anew from the server and shows the address's
        // new status.
        AddressListActivity confirmed = addresses(profile);
        AppDriver.waitUntil(() -> row(confirmed, "1MainSt") != null
                && AppDriver.visible(row(confirmed, "1MainSt").findViewById(R.id.tv_status_confirmed)));
        // Once an address is confirmed, the header text switches to address_confirmed.
        assertEquals(confirmed.getString(R.string.address_confirmed), AppDriver.text(confirmed.findViewById(R.id.tv_address_header)));

        addAddress(confirmed, "2 Oak Ave", "Buffalo", "New York", "14201");
        AppDriver.waitUntil(() -> row(confirmed, "2OakAve") != null);
        confirm(row(confirmed, "2OakAve"));
        AddressListActivity two = addresses(profile);
        // The reopened list is waited on until the second address's delete icon shows.
        AppDriver.waitUntil(() -> row(two, "2OakAve") != null && AppDriver.visible(row(two, "2OakAve").findViewById(R.id.iv_delete)));

        AppDriver.click(row(two, "2OakAve").findViewById(R.id.iv_delete));
        Activity delete = AppDriver.next();
        assertEquals(DeleteAddressActivity.class, delete.getClass());
        AppDriver.click(delete, R.id.btn_delete_address);
        // The OK button is tapped only after the success dialog is up, so the tap reaches the
        // dialog.
        AppDriver.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof SuccessDeleteAddressDialog);
        AppDriver.click(delete, R.id.btn_ok);
        AppDriver.waitUntil(delete::isFinishing);
        // The delete screen's result is passed to the list, which then drops 2 Oak Ave and keeps 1
        // Main St.
        returnResult(delete, two);
        AppDriver.waitUntil(() -> row(two, "2OakAve") == null);
        assertNotNull(row(two, "1MainSt"));
    }

    @Test
    public void addressIsAddedWithAProofTakenByTheCamera() {
        AddressListActivity list = addresses(profile(AppDriver.newUser()));
        // With camera set to true, the proof comes from the camera path of attachProof.
        addAddress(list, "3 Pine Rd", "Albany", "New York", "12207", true);
        AppDriver.waitUntil(() -> row(list, "3PineRd") != null && row(list, "Utilitybill") != null);
    }

    @Test
    public void stateIsChosenOnlyForTheChosenCountry() {
        AddressListActivity list = addresses(profile(AppDriver.newUser()));
        AppDriver.click(list, R.id.btn_new_item);
        Activity form = AppDriver.next();
        // The country is filled in asynchronously, so the checks wait for it before reading the
        // form.
        AppDriver.waitUntil(() -> "United States".equals(field(form, R.id.et_country)));
        // each field the form shows has its label: no empty box without one
        View unlabelled = ProfileJobsTest.find(form.getWindow().getDecorView(), v -> v instanceof EditText && AppDriver.visible(v) && TextUtils.isEmpty(((EditText) v).getHint()));
        // The form's texts are the failure message, so a failure shows what the form held.
        assertNull(AppDriver.texts(form).toString(), unlabelled);
        chooseState(form, "Texas");
        assertEquals("Texas", field(form, R.id.et_state));
        // another country clears the state, and the form then refuses to send
        chooseInDialog(form, form.findViewById(R.id.et_country), "Canada");
        // Choosing Canada clears the state field.
        assertEquals("", field(form, R.id.et_state));
        AppDriver.type(form, R.id.et_address_line1, "5 King St");
        AppDriver.type(form, R.id.et_city, "Toronto");
        AppDriver.menu(form, R.id.item_checkmark);
        // With no state chosen, submitting keeps the form open and shows the select_state message.
        assertFalse(form.isFinishing());
        assertTrue(AppDriver.shows(form, form.getString(R.string.select_state)));
    }

    // ---- helpers

    /** Logs in as the user and opens Profile from the drawer. */
    private static Activity profile(String user) {
        Activity home = AppDriver.loginToHome(user, AppDriver.PASSWORD);
        AppDriver.drawer(home, R.id.drawer_profile);
        Activity profile = AppDriver.next();
        assertEquals(ProfileActivity.class, profile.getClass());
        return profile;
    }

    /** Opens the addresses item of the profile (again, as after going back to it): the list loads from the server. */
    private static AddressListActivity addresses(Activity profile) {
        String title = profile.getString(R.string.profile_addresses);
        // The profile items may not be shown yet, so the test waits for the title before tapping
        // it.
        AppDriver.waitUntil(() -> AppDriver.shows(profile, title));
        AppDriver.clickText(profile, title);
        return (AddressListActivity) AppDriver.next();
    }

    private static void addAddress(AddressListActivity list, String street, String city, String state, String zip) {
        addAddress(list, street, city, state, zip, false);
    }

    private static void addAddress(AddressListActivity list, String street, String city, String state, String zip, boolean camera) {
        AppDriver.click(list, R.id.btn_new_item);
        Activity form = AppDriver.next();
        assertEquals(NewAddressActivity.class, form.getClass());
        // the country comes from the location lookup (ipInfo)
        AppDriver.waitUntil(() -> "United States".equals(field(form, R.id.et_country)));
        chooseState(form, state);
        AppDriver.type(form, R.id.et_address_line1, street);
        AppDriver.type(form, R.id.et_city, city);
        AppDriver.type(form, R.id.et_zip_postal_code, zip);
        attachProof(form, camera);
        AppDriver.menu(form, R.id.item_checkmark);
        AppDriver.waitUntil(form::isFinishing);
        // The list learns of the new address only from this result, so skipping it would leave the
        // row missing.
        returnResult(form, list);
    }

    /** Taps the row's proof-of-address submit button and sends a proof on the screen it opens. */
    static void confirm(View row) {
        // The submit button is looked up inside the proof-required view, because other views in
        // the row may hold a btn_submit too.
        View submit = row.findViewById(R.id.view_proof_of_address_doc_required).findViewById(R.id.btn_submit);
        // The proof-required section must be showing before its button is tapped.
        assertTrue(AppDriver.visible(row.findViewById(R.id.section_proof_of_address_required)));
        AppDriver.click(submit);
        Activity screen = AppDriver.next();
        assertEquals(ConfirmStreetAddressActivity.class, screen.getClass());
        attachProof(screen);
        AppDriver.menu(screen, R.id.item_checkmark);
        AppDriver.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof SuccessDocumentUploadDialog);
        AppDriver.click(screen, R.id.btn_ok);
        AppDriver.waitUntil(screen::isFinishing);
    }

    private static void chooseState(Activity form, String state) {
        AppDriver.click(form, R.id.et_state);
        Activity states = AppDriver.next();
        assertEquals(SelectStateActivity.class, states.getClass());
        AppDriver.waitUntil(() -> AppDriver.find(states, state) != null);
        AppDriver.clickText(states, state);
        AppDriver.waitUntil(states::isFinishing);
        // The state picker's result is handed back to the form, which is how the chosen state
        // reaches the form's field.
        returnResult(states, form);
    }

    /** Chooses the proof's type (the first address document) and picks a photo from the gallery: a small image in the cache. */
    static void attachProof(Activity screen) {
        attachProof(screen, false);
    }

    /** As attachProof(screen), or with the camera: it writes its photo where the picker asked and answers with no intent. */
    static void attachProof(Activity screen, boolean camera) {
        AppDriver.click(screen, R.id.view_document_type_main);
        Dialog types = ShadowDialog.getLatestDialog();
        // The type list fills asynchronously, so the first row is tapped only once at least one
        // row exists.
        AppDriver.waitUntil(() -> !ProfileJobsTest.rows(types.getWindow().getDecorView()).isEmpty());
        AppDriver.click(ProfileJobsTest.rows(types.getWindow().getDecorView()).get(0).findViewById(R.id.tv_title));

        AppDriver.click(screen.findViewById(R.id.view_add_photo_main).findViewById(R.id.btn_add_photo));
        // The image picker is found by its fragment tag, and its dialog holds the camera and
        // gallery choices.
        DialogFragment picker = (DialogFragment) ((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag("PickImageDialog");
        AppDriver.click(picker.getDialog().findViewById(camera ? R.id.tv_camera : R.id.tv_gallery));
        if (camera) {
            // peekNextStartedActivityForResult leaves the intent in the queue and gives the one
            // the app launched, with its output uri.
            Intent capture = shadowOf(screen).peekNextStartedActivityForResult().intent;
            // the output uri names a file of the app's Pictures folder
            Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            // renameTo moves the cache image to where the capture intent asked for it; it returns
            // false on failure, hence the assertTrue.
            assertTrue(image(screen).renameTo(new File(screen.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment())));
            // The data intent is null, as a camera answers when it has written to EXTRA_OUTPUT.
            shadowOf(screen).receiveResult(capture, Activity.RESULT_OK, null);
        } else {
            Intent gallery = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            // The result answers an ACTION_GET_CONTENT request for images with a file uri to the
            // cache image.
            shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image(screen))));
        }
        // Idling lets the result handling and the image loading run before the caller goes on.
        idle();
    }

    private static File image(Activity context) {
        // nanoTime keeps each proof's file name distinct, so two proofs in one test never collide.
        File file = new File(context.getCacheDir(), "proof" + System.nanoTime() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The image is an 8 by 8 blank bitmap written as a JPEG at quality 90.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return file;
    }

    /** Taps a selector and, in the list dialog it opens, the row with that title. */
    private static void chooseInDialog(Activity screen, View selector, String title) {
        AppDriver.click(selector);
        // The dialog's rows load asynchronously, so the tap waits until the title is somewhere in
        // the screen's views.
        AppDriver.waitUntil(() -> AppDriver.find(screen, title) != null);
        AppDriver.clickText(screen, title);
    }


    /** The text the field shows. */
    private static String field(Activity form, int id) {
        // The first EditText inside the view is read, so this works whether the id is on the field
        // itself or on a wrapper around it.
        return AppDriver.text(ProfileJobsTest.firstEditText(form.findViewById(id)));
    }
}
