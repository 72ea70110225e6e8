/*
 * Holds the welcome screen's state as LiveData: four visibilities, the current language name and
 * navigation events. load runs at construction and again on retry or a language change; it reads
 * Languages off the main thread and posts the results. Each click handler posts one navigation
 * Event.
 */
package net.evledex.registration.ui.welcome

import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Locale

import net.evledex.api.core.fullLanguageCode
import net.evledex.core.config.Languages
import net.evledex.core.ui.NonNullMutableLiveData

class WelcomeViewModel(private val languages: Languages) : ViewModel() {

    val errorVisibility = NonNullMutableLiveData(View.GONE)
    val translatableUiVisibility = NonNullMutableLiveData(View.GONE)
    val languagePickerVisibility = NonNullMutableLiveData(View.GONE)
    val progressVisibility = NonNullMutableLiveData(View.GONE)
    val currentLanguage = MutableLiveData<String>()
    val navigation = MutableLiveData<Event<WelcomeNavigation>>()

    /**
     * Written on the io thread and read on the main thread by chooseLanguage; it is empty until
     * the first load succeeds.
     */
    @Volatile private var codes = emptyList<String>()
    private var loading: Disposable? = null

    init {
        load()
    }

    /**
     * Reads the offered languages and the app's current language on the io scheduler.
     */
    fun load() {
        // These direct sets use setValue, so load must be called on the main thread.
        progressVisibility.value = View.VISIBLE
        translatableUiVisibility.value = View.GONE
        languagePickerVisibility.value = View.GONE
        errorVisibility.value = View.GONE
        // Disposing the previous read keeps a slower, earlier result from landing after a newer
        // one.
        loading?.dispose()
        loading = Single.fromCallable {
            val device = Locale.getDefault()
            // Example: a device in pl-PL with codes [en, pl] gives the current locale pl, shown as
            // "Polski".
            languages.codes() to languages.resolveDefaultLocale(device.language, device.fullLanguageCode())
        }.subscribeOn(Schedulers.io()).subscribe({ (codes, current) ->
            this.codes = codes
            // The callbacks run on the io thread, hence postValue.
            currentLanguage.postValue(languageName(current))
            // With one offered language there is nothing to pick, so the picker stays hidden.
            languagePickerVisibility.postValue(if (codes.size > 1) View.VISIBLE else View.GONE)
            translatableUiVisibility.postValue(View.VISIBLE)
            progressVisibility.postValue(View.GONE)
        }, {
            // On failure the translatable UI stays hidden, leaving only the error, which can be
            // retried.
            progressVisibility.postValue(View.GONE)
            errorVisibility.postValue(View.VISIBLE)
        })
    }

    fun onRetryClicked() = load()

    fun chooseLanguage() {
        navigation.value = Event(WelcomeNavigation.ChooseLanguage(codes))
    }

    fun onUseMultiAccountClicked() {
        navigation.value = Event(WelcomeNavigation.UseMultiAccount)
    }

    fun onHaveAccountClicked() {
        navigation.value = Event(WelcomeNavigation.Finish("have_account"))
    }

    fun onDontHaveAccountClicked() {
        navigation.value = Event(WelcomeNavigation.Finish("no_account"))
    }

    override fun onCleared() {
        loading?.dispose()
    }
}

/** The language's name in that language: "English", "Polski". */
fun languageName(locale: Locale) = locale.getDisplayLanguage(locale).replaceFirstChar { it.titlecase(locale) }
