/*
 * Empty ViewModel with no state or members of its own.
 */
package com.tormevex.discountbox.ui.mine

import androidx.lifecycle.ViewModel

class MineViewModel : ViewModel()
