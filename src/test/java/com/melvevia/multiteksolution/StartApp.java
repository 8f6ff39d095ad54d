/*
 * A manual run, not part of the suite. It starts the web service, opens the launcher under
 * Robolectric, and prints each visible text view of the window in layout order.
 */
package com.melvevia.multiteksolution;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melvevia.multiteksolution.Activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import webservice.WebServiceStandIn;

/**
 * The start, kept out of the test suite: runs the launcher under Robolectric, with the web service
 * stand-in of stubs/ on this machine, and prints what its screen shows.
 * mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        WebServiceStandIn.start();
        print(Robolectric.setupActivity(MainActivity.class).getWindow().getDecorView());
    }

    /**
     * Walks the view tree depth-first, children in index order.
     */
    static void print(View view) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i));
        } else if (view instanceof TextView && view.isShown()) {
            TextView text = (TextView) view;
            // An empty view prints its hint in brackets, so blank inputs still show what they ask
            // for.
            System.out.println(text.getText().length() > 0 ? text.getText() : "[" + text.getHint() + "]");
        }
    }
}
