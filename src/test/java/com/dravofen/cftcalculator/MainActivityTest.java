/*
 * Robolectric tests drive the calculator screen as a user would: press fills its text fields in
 * screen order and clicks a button, and shown reads the resulting answer text. JUnit builds a new
 * test instance for each test method, so each test starts with its own fully set-up activity.
 */
package com.dravofen.cftcalculator;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /** Types the texts into the fields in the screen's order, then presses the button. */
    private void press(int button, String... texts) {
        int[] fields = {R.id.editText_lenght_feet, R.id.editText_lenght_inch, R.id.editText_width_feet,
                R.id.editText_width_inch, R.id.editText_height_feet, R.id.editText_height_inch, R.id.editText_size};
        // Only the first texts.length fields are set, so any later fields keep whatever text they
        // already had.
        for (int i = 0; i < texts.length; i++) {
            ((EditText) activity.findViewById(fields[i])).setText(texts[i]);
        }
        activity.findViewById(button).performClick();
    }

    private String shown(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void sizeInCubicFeet() {
        // 2 ft 6 in is 2.5, 1 ft 0 in is 1 and 1 ft 6 in is 1.5, so 2.5 × 1 × 1.5 = 3.75.
        press(R.id.add_button, "2", "6", "1", "0", "1", "6");
        assertEquals("3.75", shown(R.id.textView_answer));
        // An empty inch field must give the invalid message, not a number.
        press(R.id.add_button, "2", "6", "1", "0", "1", "");
        assertEquals("Invalid Input", shown(R.id.textView_answer));
    }

    @Test
    public void heightFromSize() {
        // 3.75 / (2.5 × 1) = 1.5 ft, shown as 1 Feet and 6.0 Inch.
        press(R.id.add_button1, "2", "6", "1", "0", "", "", "3.75");
        assertEquals("1 Feet", shown(R.id.textView_answer1));
        assertEquals("6.0 Inch", shown(R.id.textView_answer2));
        // A zero length gives zero base area, so the answer is invalid.
        press(R.id.add_button1, "0", "0", "1", "0", "", "", "3.75");
        assertEquals(" Invalid", shown(R.id.textView_answer1));
        assertEquals(" Input", shown(R.id.textView_answer2));
    }
}
