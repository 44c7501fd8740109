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
 * Maps QueryResponseModel lists into the twenty PreferenceOption types. Every toOptionListN
 * follows the same rules, so a change to one mapping should be made to all twenty to keep them
 * aligned.
 */
object SearchPreferenceMapper {

    /**
     * A null input list returns an empty list rather than null, so callers never need a null check
     * on the result. Order and duplicates are kept: the Nth model becomes the Nth option.
     */
    fun toOptionList1(status: List<QueryResponseModel>?): List<PreferenceOption1> {

        // A fresh list is built on each call, so the caller owns it and later calls never change
        // it.
        val listGenderData: ArrayList<PreferenceOption1>  =ArrayList()
        // The value field becomes id and display_value becomes text. Through Kotlin's toString, a
        // null field would turn into the text "null", not an empty string, and no exception is
        // thrown.
        status?.forEachIndexed { index, module->
            listGenderData.add(
                PreferenceOption1(
                    id = module.value.toString(),
                    text = module.display_value.toString(),
                )
            )
        }
        // An empty input list and a null one give the same empty result.
        return listGenderData
    }

    /**
     * Same null, order and field rules as toOptionList1.
     */
    fun toOptionList2(status: List<QueryResponseModel>?): List<PreferenceOption2> {

        val listGenderData: ArrayList<PreferenceOption2>  =ArrayList()
        status?.forEachIndexed { index, module->
            listGenderData.add(
                PreferenceOption2(
                    id = module.value.toString(),
                    text = module.display_value.toString(),
                )
            )
        }
        return listGenderData
    }
    /**
     * Same null, order and field rules as toOptionList1.
     */
    fun toOptionList3(status: List<QueryResponseModel>?): List<PreferenceOption3> {

        val listGenderData: ArrayList<PreferenceOption3>  =ArrayList()
        status?.forEachIndexed { index, module->
            listGenderData.add(
                PreferenceOption3(
                    id = module.value.toString(),
                    text = module.display_value.toString(),
                )
            )
        }
        return listGenderData
    }

    /**
     * Same null, order and field rules as toOptionList1.
     */
    fun toOptionList4(status: List<QueryResponseModel>?): List<PreferenceOption4> {

        val listGenderData: ArrayList<PreferenceOption4>  =ArrayList()
        status?.forEachIndexed { index, module->
            listGenderData.add(
                PreferenceOption4(
                    id = module.value.toString(),
                    text = module.display_value.toString(),
                )
            )
        }
        return listGenderData
    }

    /**
     * Same null, order and field rules as toOptionList1.
     */
    fun toOptionList5(status: List<QueryResponseModel>?): List<PreferenceOption5> {

        val listGenderData: ArrayList<PreferenceOption5>  =ArrayList()
        status?.forEachIndexed { index, module->
            listGenderData.add(
                PreferenceOption5(
                    id = module.value.toString(),
                    text = module.display_value.toString(),
                )
            )
        }
        return listGenderData
    }

    /**
     * Same null, order and field rules as toOptionList1.
     */
    fun toOptionList6(status: List<QueryResponseModel>?): List<PreferenceOption6> {

        val listGenderData: ArrayList<PreferenceOption6>  =ArrayList()
        status?.forEachIndexed { index, module->
            listGenderData.add(
                PreferenceOption6(
                    id = module.value.toString(),
                    text = module.display_value.toString(),
                )
            )
        }
        return listGenderData
    }

    /**
     * Same null, order and field rules as toOptionList1.
     */
    fun toOptionList7(status: List<QueryResponseModel>?): List<PreferenceOption7> {

        val listGenderData: ArrayList<PreferenceOption7>  =ArrayList()
        status?.forEachIndexed { index, module->
            listGenderData.add(
                PreferenceOption7(
                    id = module.value.toString(),
                    text = module.display_value.toString(),
                )
            )
        }
        return listGenderData
    }

    /**
     * Same null, order and field rules as toOptionList1.
     */
    fun toOptionList8(status: List<QueryResponseModel>?): List<PreferenceOption8> {

        val listGenderData: ArrayList<PreferenceOption8>  =ArrayList()
        status?.forEachIndexed { index, module->
            listGenderData.add(
                PreferenceOption8(
                    id = module.value.toString(),
                    text = module.display_value.toString(),
                )
            )
        }
        return listGenderData
    }

    /**
     * Same null, order and field rules as toOptionList1.
     */
    fun toOptionList9(status: List<QueryResponseModel>?): List<PreferenceOption9> {

        val listGenderData: ArrayList<PreferenceOption9>  =ArrayList()
        status?.forEachIndexed { index, module->
            listGenderData.add(
                PreferenceOption9(
                    id = module.value.toString(),
                    text = module.display_value.toString(),
                )
            )
        }
        return listGenderData
    }

    /**
     * Same null, order and field rules as toOptionList1.
     */
    fun toOptionList10(status: List<QueryResponseModel>?): List<PreferenceOption10> {

        val listGenderData: ArrayList<PreferenceOption10>  =ArrayList()
        status?.forEachIndexed { index, module->
            listGenderData.add(
                PreferenceOption10(
                    id = module.value.toString(),
                    text = module.display_value.toString(),
                )
            )
        }
        return listGenderData
    }

    /**
     * Same null, order and field rules as toOptionList1.
     */
    fun toOptionList11(status: List<QueryResponseModel>?): List<PreferenceOption11> {

        val listGenderData: ArrayList<PreferenceOption11>  =ArrayList()
        status?.forEachIndexed { index, module->
            listGenderData.add(
                PreferenceOption11(
                    id = module.value.toString(),
                    text = module.display_value.toString(),
                )
            )
        }
        return listGenderData
    }

    /**
     * Same null, order and field rules as toOptionList1.
     */
    fun toOptionList12(status: List<QueryResponseModel>?): List<PreferenceOption12> {

        val listGenderData: ArrayList<PreferenceOption12>  =ArrayList()
        status?.forEachIndexed { index, module->
            listGenderData.add(
                PreferenceOption12(
                    id = module.value.toString(),
                    text = module.display_value.toString(),
                )
            )
        }
        return listGenderData
    }

    /**
     * Same null, order and field rules as toOptionList1.
     */
    fun toOptionList13(status: List<QueryResponseModel>?): List<PreferenceOption13> {

        val listGenderData: ArrayList<PreferenceOption13>  =ArrayList()
        status?.forEachIndexed { index, module->
            listGenderData.add(
                PreferenceOption13(
                    id = module.value.toString(),
                    text = module.display_value.toString(),
                )
            )
        }
        return listGenderData
    }


    /**
     * Same null, order and field rules as toOptionList1.
     */
    fun toOptionList14(status: List<QueryResponseModel>?): List<PreferenceOption14> {

        val listGenderData: ArrayList<PreferenceOption14>  =ArrayList()
        status?.forEachIndexed { index, module->
            listGenderData.add(
                PreferenceOption14(
                    id = module.value.toString(),
                    text = module.display_value.toString(),
                )
            )
        }
        return listGenderData
    }

    /**
     * Same null, order and field rules as toOptionList1.
     */
    fun toOptionList15(status: List<QueryResponseModel>?): List<PreferenceOption15> {

        val listGenderData: ArrayList<PreferenceOption15>  =ArrayList()
        status?.forEachIndexed { index, module->
            listGenderData.add(
                PreferenceOption15(
                    id = module.value.toString(),
                    text = module.display_value.toString(),
                )
            )
        }
        return listGenderData
    }

    /**
     * Same null, order and field rules as toOptionList1.
     */
    fun toOptionList16(status: List<QueryResponseModel>?): List<PreferenceOption16> {

        val listGenderData: ArrayList<PreferenceOption16>  =ArrayList()
        status?.forEachIndexed { index, module->
            listGenderData.add(
                PreferenceOption16(
                    id = module.value.toString(),
                    text = module.display_value.toString(),
                )
            )
        }
        return listGenderData
    }

    /**
     * Same null, order and field rules as toOptionList1.
     */
    fun toOptionList17(status: List<QueryResponseModel>?): List<PreferenceOption17> {

        val listGenderData: ArrayList<PreferenceOption17>  =ArrayList()
        status?.forEachIndexed { index, module->
            listGenderData.add(
                PreferenceOption17(
                    id = module.value.toString(),
                    text = module.display_value.toString(),
                )
            )
        }
        return listGenderData
    }

    /**
     * Same null, order and field rules as toOptionList1.
     */
    fun toOptionList18(status: List<QueryResponseModel>?): List<PreferenceOption18> {

        val listGenderData: ArrayList<PreferenceOption18>  =ArrayList()
        status?.forEachIndexed { index, module->
            listGenderData.add(
                PreferenceOption18(
                    id = module.value.toString(),
                    text = module.display_value.toString(),
                )
            )
        }
        return listGenderData
    }


    /**
     * Same null, order and field rules as toOptionList1.
     */
    fun toOptionList19(status: List<QueryResponseModel>?): List<PreferenceOption19> {

        val listGenderData: ArrayList<PreferenceOption19>  =ArrayList()
        status?.forEachIndexed { index, module->
            listGenderData.add(
                PreferenceOption19(
                    id = module.value.toString(),
                    text = module.display_value.toString(),
                )
            )
        }
        return listGenderData
    }

    /**
     * Same null, order and field rules as toOptionList1.
     */
    fun toOptionList20(status: List<QueryResponseModel>?): List<PreferenceOption20> {

        val listGenderData: ArrayList<PreferenceOption20>  =ArrayList()
        status?.forEachIndexed { index, module->
            listGenderData.add(
                PreferenceOption20(
                    id = module.value.toString(),
                    text = module.display_value.toString(),
                )
            )
        }
        return listGenderData
    }







}
