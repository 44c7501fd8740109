package entity

/** A family's financial status as the family-details form offers it; [value] is what the backend stores. */
sealed class FamilyFinancialStatus(val value: String)

object Elite : FamilyFinancialStatus("elite")

object High : FamilyFinancialStatus("high")

object Middle : FamilyFinancialStatus("middle")

object Aspiring : FamilyFinancialStatus("aspiring")
