package com.zalmedor.jobs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.navigation.NavigationView;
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
import com.zalmedor.ui.views.ProfileSectionItemView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static com.zalmedor.jobs.ProfileJobsTest.find;
import static com.zalmedor.jobs.ProfileJobsTest.idle;
import static com.zalmedor.jobs.ProfileJobsTest.returnResult;
import static com.zalmedor.jobs.ProfileJobsTest.row;
import static com.zalmedor.jobs.ProfileJobsTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Addresses (issue 11, item 4): add with a proof, confirm with a document, delete. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AddressJobsTest {

    @Test
    public void addressIsAddedConfirmedWithAProofAndDeleted() {
        Activity profile = profile(AppDriver.newUser());
        AddressListActivity list = addresses(profile);
        addAddress(list, "1 Main St", "Albany", "New York", "12207");
        AppDriver.waitUntil(() -> row(list, "1MainSt") != null);
        // its state by name, and the proof waiting for review by its document's name
        AppDriver.waitUntil(() -> row(list, "1MainStAlbanyNewYork12207") != null && row(list, "Utilitybill") != null);
        assertEquals(View.GONE, row(list, "1MainSt").findViewById(R.id.tv_status_confirmed).getVisibility());

        confirm(row(list, "1MainSt"));
        AddressListActivity confirmed = addresses(profile);
        AppDriver.waitUntil(() -> row(confirmed, "1MainSt") != null
                && row(confirmed, "1MainSt").findViewById(R.id.tv_status_confirmed).getVisibility() == View.VISIBLE);
        assertEquals(confirmed.getString(R.string.address_confirmed), ((TextView) confirmed.findViewById(R.id.tv_address_header)).getText().toString());

        addAddress(confirmed, "2 Oak Ave", "Buffalo", "New York", "14201");
        AppDriver.waitUntil(() -> row(confirmed, "2OakAve") != null);
        confirm(row(confirmed, "2OakAve"));
        AddressListActivity two = addresses(profile);
        AppDriver.waitUntil(() -> row(two, "2OakAve") != null && row(two, "2OakAve").findViewById(R.id.iv_delete).getVisibility() == View.VISIBLE);

        row(two, "2OakAve").findViewById(R.id.iv_delete).performClick();
        idle();
        Activity delete = AppDriver.next();
        assertEquals(DeleteAddressActivity.class, delete.getClass());
        delete.findViewById(R.id.btn_delete_address).performClick();
        AppDriver.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof SuccessDeleteAddressDialog);
        ShadowDialog.getLatestDialog().dismiss();
        AppDriver.waitUntil(delete::isFinishing);
        returnResult(delete, two);
        AppDriver.waitUntil(() -> row(two, "2OakAve") == null);
        assertNotNull(row(two, "1MainSt"));
    }

    @Test
    public void stateIsChosenOnlyForTheChosenCountry() {
        AddressListActivity list = addresses(profile(AppDriver.newUser()));
        list.findViewById(R.id.btn_new_item).performClick();
        Activity form = AppDriver.next();
        AppDriver.waitUntil(() -> "United States".equals(((TextView) ProfileJobsTest.firstEditText(form.findViewById(R.id.et_country))).getText().toString()));
        chooseState(form, "Texas");
        assertEquals("Texas", ((TextView) ProfileJobsTest.firstEditText(form.findViewById(R.id.et_state))).getText().toString());
        // another country clears the state, and the form then refuses to send
        chooseInDialog(form.findViewById(R.id.et_country), "Canada");
        assertEquals("", ((TextView) ProfileJobsTest.firstEditText(form.findViewById(R.id.et_state))).getText().toString());
        type(form, R.id.et_address_line1, "5 King St");
        type(form, R.id.et_city, "Toronto");
        form.onOptionsItemSelected(new RoboMenuItem(R.id.item_checkmark));
        idle();
        assertFalse(form.isFinishing());
        assertNotNull(snackbar(form, form.getString(R.string.select_state)));
    }

    // ---- helpers

    /** Logs in as the user and opens Profile from the drawer. */
    private static Activity profile(String user) {
        Activity home = AppDriver.loginToHome(user, AppDriver.PASSWORD);
        NavigationView drawer = home.findViewById(R.id.navigation_view);
        drawer.getMenu().performIdentifierAction(R.id.drawer_profile, 0);
        Activity profile = AppDriver.next();
        assertEquals(ProfileActivity.class, profile.getClass());
        return profile;
    }

    /** Opens the addresses item of the profile (again, as after going back to it): the list loads from the server. */
    private static AddressListActivity addresses(Activity profile) {
        String title = profile.getString(R.string.profile_addresses);
        View[] item = new View[1];
        AppDriver.waitUntil(() -> (item[0] = find(profile.getWindow().getDecorView(),
                v -> v instanceof ProfileSectionItemView && title.equals(((TextView) v.findViewById(R.id.tv_sub_section_title)).getText().toString()))) != null);
        item[0].findViewById(R.id.llParent).performClick();
        return (AddressListActivity) AppDriver.next();
    }

    private static void addAddress(AddressListActivity list, String street, String city, String state, String zip) {
        list.findViewById(R.id.btn_new_item).performClick();
        Activity form = AppDriver.next();
        assertEquals(NewAddressActivity.class, form.getClass());
        // the country comes from the location lookup (ipInfo)
        AppDriver.waitUntil(() -> "United States".equals(((TextView) ProfileJobsTest.firstEditText(form.findViewById(R.id.et_country))).getText().toString()));
        chooseState(form, state);
        type(form, R.id.et_address_line1, street);
        type(form, R.id.et_city, city);
        type(form, R.id.et_zip_postal_code, zip);
        attachProof(form);
        form.onOptionsItemSelected(new RoboMenuItem(R.id.item_checkmark));
        AppDriver.waitUntil(form::isFinishing);
        returnResult(form, list);
    }

    /** Taps the row's proof-of-address submit button and sends a proof on the screen it opens. */
    private static void confirm(View row) {
        View submit = row.findViewById(R.id.view_proof_of_address_doc_required).findViewById(R.id.btn_submit);
        assertEquals(View.VISIBLE, row.findViewById(R.id.section_proof_of_address_required).getVisibility());
        submit.performClick();
        Activity screen = AppDriver.next();
        assertEquals(ConfirmStreetAddressActivity.class, screen.getClass());
        attachProof(screen);
        screen.onOptionsItemSelected(new RoboMenuItem(R.id.item_checkmark));
        AppDriver.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof SuccessDocumentUploadDialog);
        ShadowDialog.getLatestDialog().dismiss();
        AppDriver.waitUntil(screen::isFinishing);
    }

    private static void chooseState(Activity form, String state) {
        form.findViewById(R.id.et_state).performClick();
        Activity states = AppDriver.next();
        assertEquals(SelectStateActivity.class, states.getClass());
        AppDriver.waitUntil(() -> row(states, state.replace(" ", "")) != null);
        row(states, state.replace(" ", "")).findViewById(R.id.tv_title).performClick();
        AppDriver.waitUntil(states::isFinishing);
        returnResult(states, form);
    }

    /** Chooses the proof's type (the first address document) and picks a photo from the gallery: a small image in the cache. */
    static void attachProof(Activity screen) {
        View attach = screen.findViewById(R.id.view_document_type_main);
        attach.performClick();
        idle();
        Dialog types = ShadowDialog.getLatestDialog();
        AppDriver.waitUntil(() -> !ProfileJobsTest.rows(types.getWindow().getDecorView()).isEmpty());
        ProfileJobsTest.rows(types.getWindow().getDecorView()).get(0).findViewById(R.id.tv_title).performClick();
        idle();

        screen.findViewById(R.id.view_add_photo_main).findViewById(R.id.btn_add_photo).performClick();
        idle();
        DialogFragment picker = (DialogFragment) ((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag("PickImageDialog");
        picker.getDialog().findViewById(R.id.tv_gallery).performClick();
        idle();
        Intent gallery = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image(screen))));
        idle();
    }

    private static File image(Activity context) {
        File file = new File(context.getCacheDir(), "proof" + System.nanoTime() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return file;
    }

    /** Taps a selector and, in the list dialog it opens, the row with that title. */
    private static void chooseInDialog(View selector, String title) {
        selector.performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        String part = title.replace(" ", "");
        AppDriver.waitUntil(() -> row(dialog.getWindow().getDecorView(), part) != null);
        row(dialog.getWindow().getDecorView(), part).findViewById(R.id.tv_title).performClick();
        idle();
    }

    private static View snackbar(Activity screen, String text) {
        return find(screen.getWindow().getDecorView(), v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }
}
