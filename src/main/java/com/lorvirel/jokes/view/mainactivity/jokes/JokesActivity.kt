/*
 * Shows the jokes of one category in a shuffled list and opens a detail screen when a joke is
 * tapped. onCreate reads the "category" and "pic" extras, binds the layout, then observes
 * JokesViewModel.getJokes for that category id. Each emission is shuffled and handed to
 * JokesAdapter with the category and picture. The click listener passes the tapped joke, the
 * category and the list size to JokesDescriptionActivity, and a banner ad is loaded last.
 */
package com.lorvirel.jokes.view.mainactivity.jokes

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.gms.ads.AdRequest
import com.lorvirel.jokes.R
import com.lorvirel.jokes.databinding.ActivityJokesBinding
import com.lorvirel.jokes.model.Category
import com.lorvirel.jokes.model.Jokes
import com.lorvirel.jokes.view.mainactivity.jokes.adapter.JokesAdapter
import com.lorvirel.jokes.view.mainactivity.jokesdetails.JokesDescriptionActivity
import com.lorvirel.jokes.viewmodel.JokesViewModel
import java.util.Collections

class JokesActivity : AppCompatActivity() {
    var category: Category? = null
    private var drawable: Int? = 0

    private var activityJokesBinding: ActivityJokesBinding? = null
    private var jokesViewModel: JokesViewModel? = null
    private var jokesRecyclerView: RecyclerView? = null
    private var jokesAdapter: JokesAdapter? = null
    private   var  jokesList : List<Jokes>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (intent != null) {
            // The "category" extra is required, since the cast fails when getSerializableExtra
            // returns null. drawable falls back to 0 when "pic" is absent.
            category = intent.getSerializableExtra("category") as Category
            drawable = intent.getIntExtra("pic",0)

        }

        activityJokesBinding = DataBindingUtil.setContentView(this@JokesActivity, R.layout.activity_jokes) as ActivityJokesBinding
        jokesViewModel = ViewModelProviders
            .of(this@JokesActivity)
            .get(JokesViewModel::class.java)

        activityJokesBinding!!.setListener(Handler())
        jokesRecyclerView = activityJokesBinding!!.jokesRecyclerView
        jokesRecyclerView!!.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        jokesRecyclerView!!.setHasFixedSize(true)

        jokesAdapter = JokesAdapter()
        jokesViewModel!!.getJokes(category!!.id).observe(this@JokesActivity, object : Observer<List<Jokes>> {
            override fun onChanged(jokes: List<Jokes>) {
                jokesList = jokes
                // The shuffle runs on every emission, so the order changes each time new data
                // arrives. The adapter is attached only once there is data to show.
                Collections.shuffle(jokesList!!)
                jokesRecyclerView!!.setAdapter(jokesAdapter)
                jokesAdapter!!.setJokes(jokesList!!,category!!, drawable)
            }
        })

        jokesAdapter!!.setListener(object: JokesAdapter.OnJokesItemClickListener{
            override fun onJokeItemClick(jokes: Jokes) {
                println("Jokes:: " + jokes.jokeBody)

                val intent = Intent(this@JokesActivity, JokesDescriptionActivity::class.java)
                intent.putExtra("joke",jokes)
                intent.putExtra("cat",category)
                // The count is sent as a String, so the receiver must use getStringExtra.
                // jokesList is already set here because rows exist only after an emission.
                intent.putExtra("total",jokesList!!.size.toString())
                startActivity(intent)
            }

        })


        val adRequest = AdRequest.Builder().build()
        activityJokesBinding!!.bannerAdView.loadAd(adRequest)

    }

    inner class Handler {
        fun onBackPressedJokes(){
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

}
