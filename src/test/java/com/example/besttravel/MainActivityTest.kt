/*
 * Drives MainActivity under Robolectric and inspects its Compose semantics tree to check the
 * launch text, back-stack popping and survival of a pushed entry across recreation.
 */
package com.example.besttravel

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var root: ViewRootForTest
    /**
     * This is declared before controller so the callback is installed before setup builds the
     * activity and captures its root.
     */
    init { ViewRootForTest.onViewCreatedCallback = { root = it } }
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()

    private fun nodes() = root.semanticsOwner.getAllSemanticsNodes(true)

    private fun clickButton() = nodes().firstNotNullOf { it.config.getOrNull(SemanticsActions.OnClick) }.action!!()

    /**
     * Idles the main looper so pending work settles, presses back, and reports whether the
     * activity is finishing.
     */
    private fun back() = controller.get().run {
        ShadowLooper.idleMainLooper()
        onBackPressedDispatcher.onBackPressed()
        isFinishing
    }

    @Test
    fun launchShowsAppName() = assertTrue(nodes().any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "BestTravel" })

    @Test
    fun navigateThenBackPopsToRootThenFinishes() {
        clickButton()
        assertFalse(back())
        assertTrue(back())
    }

    @Test
    fun pushedEntrySurvivesRecreation() {
        clickButton()
        controller.recreate()
        assertFalse(back())
    }
}
