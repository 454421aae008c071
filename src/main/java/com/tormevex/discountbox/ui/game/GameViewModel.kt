/*
 * Empty ViewModel with no state or behaviour of its own.
 */
package com.tormevex.discountbox.ui.game

import androidx.lifecycle.ViewModel

class GameViewModel : ViewModel()
