/*
 * Holds an ItsAMatchInput and is both a ProfileState and a MatchesListState, usable wherever
 * either is expected.
 */
package profilestate

import com.zalvara.android.feature.matches.revamp.data.MatchesListState
import itsamatch.ItsAMatchInput

data class ShowFreeItsAMatch(val input: ItsAMatchInput) : ProfileState(), MatchesListState
