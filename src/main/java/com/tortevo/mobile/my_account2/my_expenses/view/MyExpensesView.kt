/*
 * Shows the month's orders in a RecyclerView fed by an inner adapter, and switches between a
 * progress indicator, an error view and the data as the presenter calls showLoading, displayData
 * and showError. Each row's tap goes to the screen's actions listener with that row's order.
 */
package com.tortevo.mobile.my_account2.my_expenses.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.core.extensions.toDoubleOr
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.databinding.ListItemExpenses2Binding
import com.tortevo.mobile.my_account2.databinding.ViewMyExpensesBinding
import com.tortevo.mobile.my_account2.expenses.viewmodel.MyExpensesItemViewModel
import com.tortevo.mobile.my_account2.expenses.viewmodel.MyExpensesViewModel
import com.tortevo.mobile.my_account2.my_expenses.listeners.MyExpensesActionsListener
import com.tortevo.mobile.my_account2.my_expenses.model.MyAccountExpenses
import javax.inject.Inject

/** The month's orders, one row each (title, how it was paid, amount); a row opens the order. */
@ScreenScope
class MyExpensesView @Inject constructor() :
    DataBindingView<ViewMyExpensesBinding, MyExpensesViewModel, MyExpensesActionsListener>(R.layout.view_my_expenses) {

    private val rows = ExpensesAdapter()

    /**
     * The adapter is attached once here; later data only replaces its list.
     */
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.recyclerView.layoutManager = LinearLayoutManager(viewContext)
        binding.recyclerView.adapter = rows
    }

    /**
     * Hides progress and error and replaces the rows, but does not set the list or empty view
     * visibility; a null view model empties the list.
     */
    override fun displayData(viewModel: MyExpensesViewModel?) {
        super.displayData(viewModel)
        binding.progress.visibility = View.GONE
        binding.errorView.visibility = View.GONE
        rows.expenses = viewModel?.expenses.orEmpty()
    }

    fun showLoading() {
        binding.progress.visibility = View.VISIBLE
        binding.errorView.visibility = View.GONE
    }

    fun showError() {
        binding.progress.visibility = View.GONE
        binding.recyclerView.visibility = View.GONE
        binding.emptyView.visibility = View.GONE
        binding.errorView.visibility = View.VISIBLE
    }

    private inner class ExpensesAdapter : RecyclerView.Adapter<ExpensesAdapter.Row>() {

        /**
         * Each assignment redraws every row, with no per-item diffing.
         */
        var expenses: List<MyAccountExpenses> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        inner class Row(val binding: ListItemExpenses2Binding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Row(ListItemExpenses2Binding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = expenses.size

        override fun onBindViewHolder(holder: Row, position: Int) {
            val expense = expenses[position]
            val total = expense.price.toDoubleOr(0.0) + expense.tax.toDoubleOr(0.0)
            holder.binding.viewModel = MyExpensesItemViewModel(expense.title, String.format("$%.2f", total),
                !expense.price.isNullOrEmpty(), "", false, expense.method.orEmpty())
            // Each bind replaces the listener, so a tap reports the order the row currently shows.
            holder.binding.listener = OnSelectedListener { actionsListener.onExpenseSelected(expense) }
            // Applies bindings now rather than next frame, so a reused row doesn't flash its
            // previous order.
            holder.binding.executePendingBindings()
        }
    }
}
