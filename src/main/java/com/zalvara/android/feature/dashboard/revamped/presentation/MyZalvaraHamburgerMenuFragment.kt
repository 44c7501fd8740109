package com.zalvara.android.feature.dashboard.revamped.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.time.AppComponent
import com.marathishaadi.android.R
import menuactions.MenuActionHandler
import menuconfig.MenuConfigProvider
import menudata.MenuDataSource

/**
 * The dashboard's hamburger menu: the My Zalvara menu's rows (the header with the member's name, then one row
 * per screen), each opening its screen as the menu's rows do; its members come from the menu's graph.
 */
class MyZalvaraHamburgerMenuFragment : Fragment() {
    lateinit var menuConfigProvider: MenuConfigProvider
    lateinit var menuDataSource: MenuDataSource
    lateinit var menuActionHandler: MenuActionHandler

    override fun onAttach(context: Context) {
        AppComponent.getInstance().injectMyZalvaraHamburgerMenuFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_my_zalvara_hamburger_menu, container, false)
        val rows = view.findViewById<LinearLayout>(R.id.hamburger_menu_rows)
        menuConfigProvider.rows(requireContext(), menuDataSource).forEach { row ->
            val text = inflater.inflate(R.layout.epoxymenu_row, rows, false) as TextView
            text.text = row.title
            row.item?.let { item -> text.setOnClickListener { menuActionHandler.onRowClicked(requireActivity(), item) } }
            rows.addView(text)
        }
        return view
    }
}
