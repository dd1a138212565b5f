/*
 * Runs MainActivity under Robolectric, enters three measurements into its input fields, clicks the
 * button and checks the exact text shown in the result view.
 */
package com.vallerel.developer.weightcalculation;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsTheWeightOfTheThreeMeasures() {
        // setup() takes the activity through its creation lifecycle, so its layout exists before
        // the views are looked up.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.BDPET)).setText("60");
        ((EditText) activity.findViewById(R.id.ACET)).setText("200");
        ((EditText) activity.findViewById(R.id.FLET)).setText("40");
        activity.findViewById(R.id.button).performClick();
        // The comparison is exact, so changing spacing or the two-decimal format breaks it.
        assertEquals("您的胎儿体重为:  0.70kg",
                ((TextView) activity.findViewById(R.id.textView2)).getText().toString());
    }
}
