package com.zalvara.kmm.members.partner_preference.presentation.viewmodel.model

/** The fields of a partner preference (and of the search form built on it). */
enum class PpUIObjectKey {
    PLACEHOLDER, AGE, HEIGHT, MARITAL_STATUS, CHILDREN, COMMUNITY, ETHNICITY, CASTE, MOTHER_TONGUE, MANGLIK, GOTRA,
    GREW_UP_IN, COUNTRY, STATE, DISTRICT, RESIDENCY_STATUS, INDUSTRY, WORKING_WITH, OCCUPATION, RELATIONSHIP, DIET,
    DISABILITY, EDUCATION, EDUCATION_AREA, HOROSCOPE, INCOME, PHOTOGRAPH, IS_FILTERED_MEMBER, VIEWED
}
