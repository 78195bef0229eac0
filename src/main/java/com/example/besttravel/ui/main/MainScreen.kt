/*
 * Shows the app name above a Next button in a column, and hands navigation to the caller.
 */
package com.example.besttravel.ui.main

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation3.runtime.NavKey
import com.example.besttravel.Main
import com.example.besttravel.R

@Composable
fun MainScreen(onNavigate: (NavKey) -> Unit, modifier: Modifier) {
    Column(modifier) {
        Text(stringResource(R.string.app_name))
        // Clicking reports the Main key through onNavigate, and the caller performs the
        // navigation.
        Button(onClick = { onNavigate(Main) }) { Text("Next") }
    }
}
