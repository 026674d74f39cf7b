package com.zalnodex.daycam.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * Every view-binding class in the build inflates its own layout through its own inflate method:
 * each layout holds the root and the views, classes and ids that its binding looks up.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    private static final String[] PACKAGES = {
            "com.zalnodex.daycam.databinding", "com.callevik.androidtweaks.databinding"};

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).get();
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        for (Class<?> binding : bindingClasses()) {
            Method inflate = inflateMethod(binding);
            if (inflate == null) {
                continue;        // bind-only: its callers inflate the layout themselves
            }
            FrameLayout parent = new FrameLayout(activity);
            try {
                Object[] args = inflate.getParameterCount() == 3 ? new Object[] {inflater, parent, false}
                        : inflate.getParameterCount() == 2 ? new Object[] {inflater, parent} : new Object[] {inflater};
                ViewBinding result = (ViewBinding) inflate.invoke(null, args);
                View root = result.getRoot();
                if (root == null) {
                    failures.add(binding.getSimpleName() + ": no root");
                }
                inflated++;
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                while (cause.getCause() != null && cause.getCause() != cause) {
                    cause = cause.getCause();
                }
                failures.add(binding.getSimpleName() + ": " + cause);
            }
        }
        assertEquals("bindings that failed to inflate:\n" + String.join("\n", failures), 0, failures.size());
        assertTrue("no binding class found", inflated > 0);
    }

    /** The binding's static inflate method with the most parameters (the one that does the work). */
    private static Method inflateMethod(Class<?> binding) {
        Method best = null;
        for (Method m : binding.getDeclaredMethods()) {
            if (!Modifier.isStatic(m.getModifiers()) || !Modifier.isPublic(m.getModifiers())
                    || !m.getName().startsWith("inflate") || m.getParameterCount() == 0
                    || m.getParameterTypes()[0] != LayoutInflater.class
                    || !ViewBinding.class.isAssignableFrom(m.getReturnType())) {
                continue;
            }
            Class<?>[] p = m.getParameterTypes();
            boolean ok = p.length == 1 || (p.length == 2 && p[1] == ViewGroup.class)
                    || (p.length == 3 && p[1] == ViewGroup.class && p[2] == boolean.class);
            if (ok && (best == null || p.length > best.getParameterCount())) {
                best = m;
            }
        }
        return best;
    }

    private static List<Class<?>> bindingClasses() throws Exception {
        List<Class<?>> classes = new ArrayList<>();
        ClassLoader loader = BindingLayoutsTest.class.getClassLoader();
        for (String pkg : PACKAGES) {
            Set<String> names = new TreeSet<>();
            for (URL dir : Collections.list(loader.getResources(pkg.replace('.', '/')))) {
                String[] list = "file".equals(dir.getProtocol()) ? new File(dir.toURI()).list() : null;
                if (list != null) {
                    names.addAll(Arrays.asList(list));
                }
            }
            for (String name : names) {
                if (name.endsWith("Binding.class")) {
                    Class<?> c = Class.forName(pkg + "." + name.substring(0, name.length() - 6), false, loader);
                    if (ViewBinding.class.isAssignableFrom(c)) {
                        classes.add(c);
                    }
                }
            }
        }
        return classes;
    }
}
