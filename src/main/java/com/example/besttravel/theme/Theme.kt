/*
 * Wraps content in MaterialTheme with default colors, typography and shapes.
 */
package com.example.besttravel.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
fun BestTravelTheme(content: @Composable () -> Unit) = MaterialTheme(content = content)
