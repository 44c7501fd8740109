package profileoptions

/** Takes the options chosen from a profile's menu (shortlist, block, report…). */
interface ProfileOptionActionListener {
    fun onActionSimple(actionType: String)

    fun onActionClick(actionType: String, bundle: Map<String, String>?, fileData: List<String>?, isButton: Boolean, viewText: String)
}
