/*
 * Base for the app's view models: an AndroidViewModel that is also a Koin component and gives
 * subclasses one scope on the main thread and one on the IO dispatcher.
 */
package com.quatalin.kids.ehafiz

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.koin.core.component.KoinComponent

abstract class BaseViewModel(application: Application) : AndroidViewModel(application), KoinComponent {

  private val uiDispatcher: CoroutineDispatcher = Dispatchers.Main
  private val bgDispatcher: CoroutineDispatcher = Dispatchers.IO
  protected val backgroundScope: CoroutineScope = CoroutineScope(bgDispatcher)
  protected val uiScope: CoroutineScope = CoroutineScope(uiDispatcher)
}
