/*
 * Drives MainActivity under Robolectric by typing into the number field and firing an editor
 * action, then reads the verdict and factor lines to check what the screen shows. Each test gets a
 * new class instance, so the activity and field are rebuilt per test. A separate test checks that
 * system-bar insets become the root view's padding.
 */
package com.dortetro.isitprime

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * setup() takes the activity through its lifecycle to resumed, so listeners and inset handling
     * are installed before any test runs.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val editNumber = activity.findViewById<EditText>(R.id.editNumber)

    // Types the number, sends the given action and returns what the two answer lines show.
    private fun send(number: String, action: Int = EditorInfo.IME_ACTION_DONE): Pair<String, String> {
        editNumber.setText(number)
        // The listener runs synchronously here, so both text views are already updated when read
        // below.
        editNumber.onEditorAction(action)
        return activity.findViewById<TextView>(R.id.textYesNo).text.toString() to
            activity.findViewById<TextView>(R.id.viewFactors).text.toString()
    }

    @Test
    fun numberThatIsNotPrimeShowsItsFactors() {
        // The expected string lists factors largest first, for example 12 gives 3, 2, 2.
        assertEquals("12 is not prime" to "12 = 3 * 2 * 2", send("12"))
    }

    @Test
    fun primeIsSaidAndClearsTheFactors() {
        // Showing 12 first makes the next assertion prove that the factor line is cleared rather
        // than left empty.
        send("12")
        assertEquals("7 is prime" to "", send("7"))
        // This value exceeds Int range, so the check needs a Long-wide primality path.
        assertEquals("1000000000039 is prime" to "", send("1000000000039"))
    }

    @Test
    fun systemBarInsetsBecomeThePadding() {
        val main = activity.findViewById<View>(R.id.main)
        // Each side gets a different value, so a mix-up between sides would fail the comparison.
        val bars = Insets.of(1, 2, 3, 4)
        ViewCompat.dispatchApplyWindowInsets(
            main, WindowInsetsCompat.Builder().setInsets(WindowInsetsCompat.Type.systemBars(), bars).build())
        assertEquals(bars, Insets.of(main.paddingLeft, main.paddingTop, main.paddingRight, main.paddingBottom))
    }

    @Test
    fun oneIsNotPrime() {
        assertEquals("1 is not prime" to "1 = 1", send("1"))
    }

    @Test
    fun emptyFieldChangesNothing() {
        send("12")
        assertEquals("12 is not prime" to "12 = 3 * 2 * 2", send(""))
        // This is one past Long.MAX_VALUE, so it cannot be parsed as a Long and must leave the
        // earlier result showing.
        assertEquals("12 is not prime" to "12 = 3 * 2 * 2", send("9223372036854775808"))
    }

    @Test
    fun onlyDoneIsConsumed() {
        assertEquals("" to "", send("12", EditorInfo.IME_ACTION_NEXT))
        // False here means the NEXT action is left for the system to handle.
        assertFalse(shadowOf(editNumber).onEditorActionListener.onEditorAction(editNumber, EditorInfo.IME_ACTION_NEXT, null))
    }
}
