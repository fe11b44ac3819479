package com.lorvirel.jokes.view.mainactivity.jokes

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import b.a.k.m
import b.h.f_2
import b.k.r
import com.lorvirel.jokes.R
import com.lorvirel.jokes.databinding.ActivityJokesBinding
import com.lorvirel.jokes.model.Category
import com.lorvirel.jokes.model.Jokes
import com.lorvirel.jokes.view.mainactivity.jokes.adapter.JokesAdapter
import com.lorvirel.jokes.view.mainactivity.jokesdetails.JokesDescriptionActivity
import com.lorvirel.jokes.viewmodel.JokesViewModel
import java.util.Collections

class JokesActivity : m() {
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
            // The cast is non-nullable, so a missing "category" extra throws here. getJokes below
            // also depends on it.
            category = intent.getSerializableExtra("category") as Category
            // Defaults to 0 when "pic" is absent.
            drawable = intent.getIntExtra("pic",0)

        }

        activityJokesBinding = f_2.a(this@JokesActivity, R.layout.activity_jokes) as ActivityJokesBinding
        jokesViewModel = a.a.a.a.a_2
            .a(this@JokesActivity)
            .a(JokesViewModel::class.java)

        activityJokesBinding!!.setListener(Handler())
        jokesRecyclerView = activityJokesBinding!!.jokesRecyclerView
        jokesRecyclerView!!.layoutManager = LinearLayoutManager(LinearLayoutManager.VERTICAL, false)

        jokesRecyclerView!!.setHasFixedSize(true)

        jokesAdapter = JokesAdapter()
        // Every emission replaces jokesList and reshuffles it, so the order changes on each
        // delivery.
        jokesViewModel!!.getJokes(category!!.id).a(this@JokesActivity, object : r<List<Jokes>> {
            override fun onChanged(jokes: List<Jokes>) {
                jokesList = jokes
                // This shuffles the emitted list in place. It must be mutable, or shuffle throws
                // UnsupportedOperationException.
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
                // The total is sent as a String, so the receiving activity must parse it. It
                // reflects the list size at click time.
                intent.putExtra("total",jokesList!!.size.toString())
                startActivity(intent)
            }

        })


        val adRequest = c.c.b.a.c.c_2.a_2().a()
        activityJokesBinding!!.bannerAdView.a(adRequest)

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
