/*
 * Turns a nullable list of QueryResponseModel query results into lists of twenty option types, one
 * converter per type, with every converter following the same steps. Each call walks the input in
 * order, builds a new option from each model's value and display_value rendered as strings, and
 * returns a freshly allocated list. The object keeps no state, so calls need no ordering and can
 * be made from anywhere. A null or empty input yields an empty list rather than null, so callers
 * never need a null check on the result.
 */
package app.search.preference

import com.zalvara.android.feature.advanced_search.dataLayer.entities.preference_load.QueryResponseModel

import searchoption.PreferenceOption1
import searchoption.PreferenceOption2
import searchoption.PreferenceOption3
import searchoption.PreferenceOption4
import searchoption.PreferenceOption5
import searchoption.PreferenceOption6
import searchoption.PreferenceOption7
import searchoption.PreferenceOption8
import searchoption.PreferenceOption9
import searchoption.PreferenceOption10
import searchoption.PreferenceOption11
import searchoption.PreferenceOption12
import searchoption.PreferenceOption13
import searchoption.PreferenceOption14
import searchoption.PreferenceOption15
import searchoption.PreferenceOption16
import searchoption.PreferenceOption17
import searchoption.PreferenceOption18
import searchoption.PreferenceOption19
import searchoption.PreferenceOption20

/**
 * Stateless holder of the converters; because it has no fields, repeated or concurrent calls
 * cannot affect one another's output.
 */
object SearchPreferenceMapper {

    /**
     * Maps each model to a PreferenceOption1 whose id comes from value and whose text comes from
     * display_value, keeping input order and any duplicates; for example a model with value 7 and
     * display_value "Red" becomes an option with id "7" and text "Red".
     */
    fun toOptionList1(models: List<QueryResponseModel>?): List<PreferenceOption1> {

        // A new list is allocated on every call, so the returned list is never shared with another
        // caller or with a later call.
        val options: ArrayList<PreferenceOption1>  =ArrayList()
        // The safe call skips the whole loop when models is null, which leaves the list empty; if
        // value or display_value is a nullable type holding null, Kotlin's toString on it produces
        // the text "null", not an empty string.
        models?.forEachIndexed { index, model->
            options.add(
                PreferenceOption1(
                    id = model.value.toString(),
                    text = model.display_value.toString(),
                )
            )
        }
        // Returned through the read-only List type, so callers see the ArrayList only as a List.
        return options
    }

    /**
     * Same conversion as toOptionList1, producing PreferenceOption2 items.
     */
    fun toOptionList2(models: List<QueryResponseModel>?): List<PreferenceOption2> {

        val options: ArrayList<PreferenceOption2>  =ArrayList()
        // A null models list leaves the result empty here as well.
        models?.forEachIndexed { index, model->
            options.add(
                PreferenceOption2(
                    id = model.value.toString(),
                    text = model.display_value.toString(),
                )
            )
        }
        return options
    }
    /**
     * Same conversion, producing PreferenceOption3 items in input order.
     */
    fun toOptionList3(models: List<QueryResponseModel>?): List<PreferenceOption3> {

        val options: ArrayList<PreferenceOption3>  =ArrayList()
        models?.forEachIndexed { index, model->
            options.add(
                PreferenceOption3(
                    id = model.value.toString(),
                    text = model.display_value.toString(),
                )
            )
        }
        return options
    }

    /**
     * Same conversion, producing PreferenceOption4 items.
     */
    fun toOptionList4(models: List<QueryResponseModel>?): List<PreferenceOption4> {

        val options: ArrayList<PreferenceOption4>  =ArrayList()
        models?.forEachIndexed { index, model->
            options.add(
                PreferenceOption4(
                    id = model.value.toString(),
                    text = model.display_value.toString(),
                )
            )
        }
        return options
    }

    /**
     * Same conversion, producing PreferenceOption5 items; an input of three models gives three
     * options.
     */
    fun toOptionList5(models: List<QueryResponseModel>?): List<PreferenceOption5> {

        val options: ArrayList<PreferenceOption5>  =ArrayList()
        models?.forEachIndexed { index, model->
            options.add(
                PreferenceOption5(
                    id = model.value.toString(),
                    text = model.display_value.toString(),
                )
            )
        }
        return options
    }

    /**
     * Same conversion, producing PreferenceOption6 items.
     */
    fun toOptionList6(models: List<QueryResponseModel>?): List<PreferenceOption6> {

        val options: ArrayList<PreferenceOption6>  =ArrayList()
        models?.forEachIndexed { index, model->
            options.add(
                PreferenceOption6(
                    id = model.value.toString(),
                    text = model.display_value.toString(),
                )
            )
        }
        return options
    }

    /**
     * Same conversion, producing PreferenceOption7 items.
     */
    fun toOptionList7(models: List<QueryResponseModel>?): List<PreferenceOption7> {

        val options: ArrayList<PreferenceOption7>  =ArrayList()
        models?.forEachIndexed { index, model->
            options.add(
                PreferenceOption7(
                    id = model.value.toString(),
                    text = model.display_value.toString(),
                )
            )
        }
        return options
    }

    /**
     * Same conversion, producing PreferenceOption8 items.
     */
    fun toOptionList8(models: List<QueryResponseModel>?): List<PreferenceOption8> {

        val options: ArrayList<PreferenceOption8>  =ArrayList()
        models?.forEachIndexed { index, model->
            options.add(
                PreferenceOption8(
                    id = model.value.toString(),
                    text = model.display_value.toString(),
                )
            )
        }
        return options
    }

    /**
     * Same conversion, producing PreferenceOption9 items.
     */
    fun toOptionList9(models: List<QueryResponseModel>?): List<PreferenceOption9> {

        val options: ArrayList<PreferenceOption9>  =ArrayList()
        models?.forEachIndexed { index, model->
            options.add(
                PreferenceOption9(
                    id = model.value.toString(),
                    text = model.display_value.toString(),
                )
            )
        }
        return options
    }

    /**
     * Same conversion, producing PreferenceOption10 items.
     */
    fun toOptionList10(models: List<QueryResponseModel>?): List<PreferenceOption10> {

        val options: ArrayList<PreferenceOption10>  =ArrayList()
        models?.forEachIndexed { index, model->
            options.add(
                PreferenceOption10(
                    id = model.value.toString(),
                    text = model.display_value.toString(),
                )
            )
        }
        return options
    }

    /**
     * Same conversion, producing PreferenceOption11 items.
     */
    fun toOptionList11(models: List<QueryResponseModel>?): List<PreferenceOption11> {

        val options: ArrayList<PreferenceOption11>  =ArrayList()
        models?.forEachIndexed { index, model->
            options.add(
                PreferenceOption11(
                    id = model.value.toString(),
                    text = model.display_value.toString(),
                )
            )
        }
        return options
    }

    /**
     * Same conversion, producing PreferenceOption12 items.
     */
    fun toOptionList12(models: List<QueryResponseModel>?): List<PreferenceOption12> {

        val options: ArrayList<PreferenceOption12>  =ArrayList()
        models?.forEachIndexed { index, model->
            options.add(
                PreferenceOption12(
                    id = model.value.toString(),
                    text = model.display_value.toString(),
                )
            )
        }
        return options
    }

    /**
     * Same conversion, producing PreferenceOption13 items.
     */
    fun toOptionList13(models: List<QueryResponseModel>?): List<PreferenceOption13> {

        val options: ArrayList<PreferenceOption13>  =ArrayList()
        models?.forEachIndexed { index, model->
            options.add(
                PreferenceOption13(
                    id = model.value.toString(),
                    text = model.display_value.toString(),
                )
            )
        }
        return options
    }


    /**
     * Same conversion, producing PreferenceOption14 items.
     */
    fun toOptionList14(models: List<QueryResponseModel>?): List<PreferenceOption14> {

        val options: ArrayList<PreferenceOption14>  =ArrayList()
        models?.forEachIndexed { index, model->
            options.add(
                PreferenceOption14(
                    id = model.value.toString(),
                    text = model.display_value.toString(),
                )
            )
        }
        return options
    }

    /**
     * Same conversion, producing PreferenceOption15 items.
     */
    fun toOptionList15(models: List<QueryResponseModel>?): List<PreferenceOption15> {

        val options: ArrayList<PreferenceOption15>  =ArrayList()
        models?.forEachIndexed { index, model->
            options.add(
                PreferenceOption15(
                    id = model.value.toString(),
                    text = model.display_value.toString(),
                )
            )
        }
        return options
    }

    /**
     * Same conversion, producing PreferenceOption16 items.
     */
    fun toOptionList16(models: List<QueryResponseModel>?): List<PreferenceOption16> {

        val options: ArrayList<PreferenceOption16>  =ArrayList()
        models?.forEachIndexed { index, model->
            options.add(
                PreferenceOption16(
                    id = model.value.toString(),
                    text = model.display_value.toString(),
                )
            )
        }
        return options
    }

    /**
     * Same conversion, producing PreferenceOption17 items.
     */
    fun toOptionList17(models: List<QueryResponseModel>?): List<PreferenceOption17> {

        val options: ArrayList<PreferenceOption17>  =ArrayList()
        models?.forEachIndexed { index, model->
            options.add(
                PreferenceOption17(
                    id = model.value.toString(),
                    text = model.display_value.toString(),
                )
            )
        }
        return options
    }

    /**
     * Same conversion, producing PreferenceOption18 items.
     */
    fun toOptionList18(models: List<QueryResponseModel>?): List<PreferenceOption18> {

        val options: ArrayList<PreferenceOption18>  =ArrayList()
        models?.forEachIndexed { index, model->
            options.add(
                PreferenceOption18(
                    id = model.value.toString(),
                    text = model.display_value.toString(),
                )
            )
        }
        return options
    }


    /**
     * Same conversion, producing PreferenceOption19 items.
     */
    fun toOptionList19(models: List<QueryResponseModel>?): List<PreferenceOption19> {

        val options: ArrayList<PreferenceOption19>  =ArrayList()
        models?.forEachIndexed { index, model->
            options.add(
                PreferenceOption19(
                    id = model.value.toString(),
                    text = model.display_value.toString(),
                )
            )
        }
        return options
    }

    /**
     * Same conversion, producing PreferenceOption20 items; any change to the id or text rules has
     * to be repeated in all twenty converters to keep them consistent.
     */
    fun toOptionList20(models: List<QueryResponseModel>?): List<PreferenceOption20> {

        val options: ArrayList<PreferenceOption20>  =ArrayList()
        // Duplicate models are not merged, so two models with the same value give two options with
        // equal ids.
        models?.forEachIndexed { index, model->
            options.add(
                PreferenceOption20(
                    id = model.value.toString(),
                    text = model.display_value.toString(),
                )
            )
        }
        return options
    }







}
