/*
 * Inflates the layout of each binding class next to ActivityLoginBinding against a themed
 * AppCompat activity, and collects every failure so that one run reports all broken layouts.
 * bindingClassNames finds the classes by listing the folder that holds ActivityLoginBinding's
 * compiled class. The inflater is cloned into the activity, swaps fragment tags for empty
 * containers and hands every other tag to AppCompat.
 */
package com.zalmedor;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentContainerView;

import com.zalmedor.databinding.ActivityLoginBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup() creates the activity, so the views inflated later
        // resolve its attributes.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        // A fragment's place stays an empty frame with its id: each fragment's layout inflates here through its own
        // binding, and the fragment itself opens in its activity (ActivitiesOpenTest).
        LayoutInflater inflater = LayoutInflater.from(activity.getApplicationContext()).cloneInContext(activity);
        inflater.setFactory2(new LayoutInflater.Factory2() {
            @Override
            public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
                if (name.equals("fragment") || name.endsWith("FragmentContainerView")) {
                    View frame = new FragmentContainerView(context);
                    // The id comes from the android namespace attribute; a tag without one gets
                    // NO_ID.
                    frame.setId(attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "id", View.NO_ID));
                    return frame;
                }
                // AppCompat's delegate creates views as the activity's own inflater would.
                return activity.getDelegate().createView(parent, name, context, attrs);
            }

            @Override
            public View onCreateView(String name, Context context, AttributeSet attrs) {
                return onCreateView(null, name, context, attrs);
            }
        });

        List<String> failures = new ArrayList<>();
        List<String> names = bindingClassNames();
        // A scan that finds 300 or fewer classes fails here, so an empty or partial listing cannot
        // pass.
        assertTrue("no binding classes found", names.size() > 300);
        for (String name : names) {
            Method inflate = Class.forName(name).getMethod("inflate", LayoutInflater.class);
            try {
                inflate.invoke(null, inflater);
            } catch (InvocationTargetException e) {
                failures.add(name + ": " + e.getCause());
            }
        }
        assertTrue(failures.size() + " layouts failed:\n" + String.join("\n", failures), failures.isEmpty());
    }

    private static List<String> bindingClassNames() throws Exception {
        String pkg = ActivityLoginBinding.class.getPackage().getName();
        URL url = ActivityLoginBinding.class.getResource("ActivityLoginBinding.class");
        // File(URI) takes only file: URIs, so the compiled classes must lie in a folder on disk.
        File dir = new File(url.toURI()).getParentFile();
        List<String> names = new ArrayList<>();
        for (String file : dir.list()) {
            if (file.endsWith("Binding.class")) {
                // For example, "ActivityLoginBinding.class" becomes
                // "com.zalmedor.databinding.ActivityLoginBinding".
                names.add(pkg + "." + file.substring(0, file.length() - ".class".length()));
            }
        }
        return names;
    }
}
