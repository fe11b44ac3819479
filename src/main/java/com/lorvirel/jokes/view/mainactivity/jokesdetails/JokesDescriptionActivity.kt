/*
 * Shows one category's jokes as a horizontal, snapping carousel that opens at the joke passed in
 * the launching intent, with banner and interstitial ads and text-to-speech reading. onCreate
 * reads the intent extras first: the category id drives the view-model query, and the joke picks
 * the starting position. Each list the LiveData delivers is shuffled, handed to the adapter and
 * scrolled to that joke. When online, a background thread keeps a progress overlay up for about
 * eight seconds; offline, the content shows at once. One TextToSpeech engine is shared by the
 * adapter's voice callback and the back, pause and destroy handlers, which stop, shut down and
 * null it.
 */
package com.lorvirel.jokes.view.mainactivity.jokesdetails

import android.os.Bundle
import android.os.Handler
import android.speech.tts.TextToSpeech
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.lorvirel.jokes.R
import com.lorvirel.jokes.databinding.ActivityDetailsJokesBinding
import com.lorvirel.jokes.model.Category
import com.lorvirel.jokes.model.Jokes
import com.lorvirel.jokes.utils.NetworkInformation
import com.lorvirel.jokes.view.mainactivity.jokesdetails.adapter.JokesDescriptionAdapter
import com.lorvirel.jokes.viewmodel.JokesDescriptionActivityViewModel
import java.util.Collections
import java.util.Locale

class JokesDescriptionActivity : AppCompatActivity() {

    lateinit var jokesDescriptionViewMode: JokesDescriptionActivityViewModel
    lateinit var activityJokesDescriptionBinding: ActivityDetailsJokesBinding
    lateinit var jokesDescriptionAdapter: JokesDescriptionAdapter
    lateinit var detailsRecyclerView: RecyclerView
    lateinit var category: Category
    lateinit var joke: Jokes
    /**
     * Raw "total" extra; HandlerJokesDetails reads it with !!, so the binding needs it present.
     */
    var totalJokes: String? = null
    lateinit var jokesList: List<Jokes>

    /**
     * Null whenever no engine is alive; onVoiceClick builds a fresh one each time.
     */
    var tts: TextToSpeech? = null

    /**
     * Counter advanced only by the loading thread, from 0 up past 100.
     */
    private var mProgressStatus = 0

    /**
     * Created while the activity is constructed on the main thread, so it is bound to the main
     * looper.
     */
    private var mHandler = Handler()

    private lateinit var mInterstitialAd: InterstitialAd

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Both casts need the "cat" and "joke" extras; a missing one makes the cast throw before
        // anything is shown.
        if (intent!=null){
            category = intent.getSerializableExtra("cat") as Category
            joke = intent.getSerializableExtra("joke") as Jokes
            totalJokes = intent.getStringExtra("total")

        }

        // Request for the banner ad
        val adRequest = AdRequest.Builder().addTestDevice("339F6E7CCA009EE534B39AB1F2B7BDFF").build()

        activityJokesDescriptionBinding = DataBindingUtil.setContentView(this, R.layout.activity_details_jokes)
        jokesDescriptionViewMode = ViewModelProviders.of(this).get(JokesDescriptionActivityViewModel::class.java)
        activityJokesDescriptionBinding.listener = HandlerJokesDetails()
        detailsRecyclerView = activityJokesDescriptionBinding.detailsRecyclerView
        // The reverse layout flag puts position 0 at the right edge, so later jokes come in from
        // the left.
        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, true)
        detailsRecyclerView.layoutManager = linearLayoutManager
        detailsRecyclerView.setHasFixedSize(true)

        //snap like viewpager
        val snapHelper: SnapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(detailsRecyclerView)

        jokesDescriptionAdapter = JokesDescriptionAdapter()

        // Runs again on every emission, so each new list is reshuffled and the carousel jumps back
        // to the chosen joke.
        jokesDescriptionViewMode.getJokes(category.id).observe(this, Observer {
            jokesList = it
            // Shuffles in place, so the list instance must be mutable at runtime; the starting
            // index is found only after the shuffle.
            Collections.shuffle(jokesList)
            detailsRecyclerView.adapter = jokesDescriptionAdapter
            jokesDescriptionAdapter.setJokes(jokesList, this)
            // If the chosen joke ends up third after shuffling, findPosition returns 2 and the
            // carousel starts there.
            val index = findPosition(jokesList, joke)
            println("index:: $index")
            detailsRecyclerView.layoutManager!!.scrollToPosition(index!!)
        })


        jokesDescriptionAdapter.setListener(object : JokesDescriptionAdapter.OnJokesDescriptionItemClickListener{
            override fun onHomeClick() {

            }

            override fun onShareClick(jokes: Jokes) {

            }

            override fun onVoiceClick(jokeBody:String) {
                // A new engine is built on each click, after the previous one is released. It can
                // only speak once OnInitListener reports SUCCESS, so speaking waits for that callback.
                tts?.stop()
                tts?.shutdown()
                tts = TextToSpeech(this@JokesDescriptionActivity , TextToSpeech.OnInitListener {
                    // if no error is found then only it will run
                    if(it == TextToSpeech.SUCCESS){
                        // To Choose language of speech
                        val result: Int = tts!!.setLanguage(Locale.US)

                        // Speech only starts when US English data is present and supported;
                        // otherwise just a log line is written.
                        if (result == TextToSpeech.LANG_MISSING_DATA ||
                            result == TextToSpeech.LANG_NOT_SUPPORTED
                        )
                            Log.e("error", "Language not support"
                            )
                        else {
                            tts!!.speak(jokeBody , TextToSpeech.QUEUE_FLUSH , null)
                        }
                    }
                })
            }

        })


        // Keeps the loading animation running while the overlay is up, before any content is
        // revealed.
        activityJokesDescriptionBinding.lottieProgressBar.playAnimation()
        activityJokesDescriptionBinding.bannerAdView.loadAd(adRequest)

        try{

        mInterstitialAd =
                InterstitialAd(this@JokesDescriptionActivity).apply {
                    adUnitId = getString(R.string.ad_unit_intrestitial_id)
                    adListener = object : AdListener() {
                        override fun onAdLoaded() {
                            super.onAdLoaded()
                            println("Ad Loaded")
                            // Shows the interstitial as soon as loading completes, so it appears
                            // over the carousel without user action.
                            mInterstitialAd.show()
                        }

                        override fun onAdFailedToLoad(errorCode: Int) {
                            super.onAdFailedToLoad(errorCode)
                            println("AdFailed to load")
                        }
                    }
                }

        // Right after creation the ad is neither loaded nor loading, so this branch sends the load
        // request.
        with(mInterstitialAd) {
            if (isLoaded) {
                show()
            } else if (!isLoading) {
                if (!isLoaded) {
                    val adRequest = AdRequest.Builder().build()
                    loadAd(adRequest)
                }
            }
        }

        }catch (e:Exception){
            e.printStackTrace()
        }

        // Offline, the overlay is skipped and the content layout is shown at once.
        if (NetworkInformation.isOnline(this)){
            loadingDetailsContent()
        }else{
            activityJokesDescriptionBinding.contentLayout.visibility = View.VISIBLE
            activityJokesDescriptionBinding.progressbarLayout.visibility = View.GONE
        }
    }

    /**
     * Each pass adds 1 and sleeps 80 ms. The reveal fires on the pass that reaches 100, after 99
     * sleeps (about 7.9 s); one more pass takes the counter to 101 and ends the loop.
     */
    fun loadingDetailsContent(){
        // Start the lengthy operation in a background thread
        Thread(Runnable {
            while (mProgressStatus <= 100) {
                // Update the progress status
                mProgressStatus += 1
                mHandler.post {
                }
                // 100 means progress is finished
                try {
                    if (mProgressStatus == 100) {
                        // When progress finished
                        mHandler.removeCallbacksAndMessages(null)
                        // Views may be changed only on the main thread, so the reveal is posted
                        // there from the worker thread.
                        runOnUiThread {
                            activityJokesDescriptionBinding.lottieProgressBar.playAnimation()
                            activityJokesDescriptionBinding.contentLayout.visibility = View.VISIBLE
                            activityJokesDescriptionBinding.progressbarLayout.visibility = View.GONE
                        }
                    }
                    // Sleep the thread for 80 milliseconds
                    Thread.sleep(80)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
            }
        }).start() // Start the thread
    }

    /**
     * Linear scan by id that returns the index of the first match, or null when the joke is not in
     * the list.
     */
    fun findPosition(jokes: List<Jokes>, joke: Jokes):Int?{
        var j = 0
        for (i in jokes){
            if (i.id == joke.id){
                return j
            }
            j++
        }
        return null
    }

    /**
     * Releases the speech engine before leaving, so no speech continues after the screen closes.
     */
    override fun onBackPressed() {
        if (tts != null) {
            tts!!.stop();
            tts!!.shutdown();
            tts = null
        }
        super.onBackPressed()
        finish()
    }


    /**
     * Bound as the layout's listener; it gives the header its back action, the category name and
     * the total count.
     */
    inner class HandlerJokesDetails{
        fun onJokesBackPress(){
            this@JokesDescriptionActivity.onBackPressed()
        }

        val title: String
            get() = category.name

        val totalJokes : String
        get() = this@JokesDescriptionActivity.totalJokes!!

    }

    override fun onDestroy() {
        if (tts != null) {
            tts!!.stop();
            tts!!.shutdown();
            tts = null
        }

        super.onDestroy()

    }

    /**
     * Speech stops whenever the screen loses focus; the next voice click creates a new engine.
     */
    override fun onPause() {
        if (tts != null) {
            tts!!.stop();
            tts!!.shutdown();
            tts = null
        }
        super.onPause()
    }
}
