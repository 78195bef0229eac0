/*
 * Builds the app's Navigation 3 host from a saved back stack that starts at Main. NavDisplay
 * renders that stack, and its one declared entry, Main, shows MainScreen and pushes any key the
 * screen emits.
 */
package com.example.besttravel

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entryProvider
import androidx.navigation3.runtime.rememberNavBackStack
import androidx.navigation3.ui.NavDisplay
import com.example.besttravel.ui.main.MainScreen
import kotlinx.serialization.Serializable

@Serializable
data object Main : NavKey

@Composable
fun MainNavigation() {
    val backStack = rememberNavBackStack(Main)
    // Remembered per back stack so NavDisplay gets a stable callback. Back pops the top key, and
    // removeLastOrNull does nothing on an empty stack.
    val onBack = remember(backStack) {
        {
            backStack.removeLastOrNull()
            Unit
        }
    }

    NavDisplay(
        backStack = backStack,
        onBack = onBack,
        entryProvider = entryProvider {
            entry<Main> {
                val onNavigate = remember(backStack) {
                    { navKey: NavKey ->
                        backStack.add(navKey)
                        // The trailing Unit discards the Boolean that add returns, so the lambda
                        // fits a callback that takes a NavKey and returns Unit.
                        Unit
                    }
                }
                MainScreen(
                    onNavigate = onNavigate,
                    modifier = Modifier
                        .safeDrawingPadding()
                        .padding(16.dp)
                )
            }

        },
    )
}
