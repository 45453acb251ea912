/*
 * Checks whether a typed whole number is prime and, if not, shows its prime factors. When the user
 * presses Done, MainActivity parses the text, calls isPrime for the verdict and primeFactors for
 * the factor list, and writes them into two TextViews. primeFactors calls isPrime at each step of
 * its recursion.
 */
package com.dortetro.isitprime

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_main)
        // Pads the root view by the system bar insets so that content drawn edge to edge is not
        // hidden under them. The insets are returned unchanged for child views.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        val editNumber = findViewById<EditText>(R.id.editNumber)
        editNumber.setOnEditorActionListener { textView, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val textYesNo = findViewById<TextView>(R.id.textYesNo)
                val textFactors = findViewById<TextView>(R.id.viewFactors)
                // Empty input is skipped, and so is a number too long for a Long.
                if (editNumber.length() > 0) {
                    val n = editNumber.text.toString().toLongOrNull() ?: return@setOnEditorActionListener true
                    var text = editNumber.text.toString() + getString(R.string.notprime)
                    // The n>1 guard matters because isPrime returns true for 0, 1 and negatives.
                    // These fall to the else branch, where primeFactors returns the number itself,
                    // so 1 shows as "1 = 1".
                    if (n>1 && isPrime(n))  {
                        text = editNumber.text.toString() + getString(R.string.isprime)
                        textFactors.text = ""
                    } else {
                        // Factors come back largest first, so 12 shows "12 = 3 * 2 * 2".
                        textFactors.text = editNumber.text.toString() + " = " + primeFactors(n).joinToString(separator = " * ")
                    }
                    textYesNo.text = text
                }
                // Returning true marks the Done action as handled, so the framework's default Done
                // handling is skipped.
                true
            } else {
                false
            }
        }

    }
}

/**
 * Trial division from 2 up to the square root of number, so 9 tries 2 and stops on 3. Any value below
 * 4 has no divisor to try and returns true.
 */
fun isPrime(number: Long): Boolean {
    val end = number / 2
    for (divisor in 2..end) {
        // Comparing against number / divisor rather than divisor * divisor stops at the square
        // root without overflowing a Long.
        if (divisor > number / divisor) break
        if (number % divisor == 0L)
            return false
    }
    return true
}

// Splits off the smallest prime divisor and recurses on the quotient.
fun primeFactors(number: Long): ArrayList<Long> {
    // Primes, and the values below 2 that isPrime accepts, end the recursion as a one-element
    // list.
    if (isPrime(number)) return arrayListOf(number)
    val end = number / 2
    var prime = 0L
    for (probablePrime in 2..end) {
        if (isPrime(probablePrime) && number % probablePrime == 0L) {
            prime = probablePrime
            break
        }
    }
    if (prime != 0L) {
        // The first divisor found is the smallest one, so it is prime. The quotient is factored
        // first and this divisor is appended after, so 12 → 6 → 3 yields [3, 2, 2].
        val factors = primeFactors(number / prime)
        factors.add(prime)
        return factors
    }
    return arrayListOf()
}
