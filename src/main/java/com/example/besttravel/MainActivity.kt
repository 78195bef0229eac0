/*
 * Android entry activity that turns on edge-to-edge drawing and shows the Compose navigation host
 * inside the app theme, on a surface that fills the window.
 */
package com.example.besttravel

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import com.example.besttravel.theme.BestTravelTheme

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With content drawn behind the system bars, the main screen adds safe drawing padding
        // itself so nothing sits under them.
        enableEdgeToEdge()
        setContent {
            BestTravelTheme {
                Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
                    MainNavigation()
                }
            }
        }
    }
}
