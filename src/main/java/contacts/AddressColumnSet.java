/*
 * An immutable value naming the import columns that make up one address under a display label: up
 * to several street columns plus city, region, postal code and country. Equality and hashing cover
 * all six fields, so two sets with the same label but different headers stay distinct. This
 * matters because ContactColumns lists German and English variants under one shared label.
 */
package contacts;

import java.util.List;

import app.collections2.j_2;

public final class AddressColumnSet {
	public final String label;
    
    /**
     * Street column names in order, for example street, street 2 and street 3 in the
     * ContactColumns data.
     */
    public final List streetCols;
    
    public final String cityCol;
    
    public final String regionCol;
    
    public final String postalCol;
    
    public final String countryCol;
    
    public AddressColumnSet(String label, List streetCols, String cityCol, String regionCol, String postalCol, String countryCol) {
        this.label = label;
        this.streetCols = streetCols;
        this.cityCol = cityCol;
        this.regionCol = regionCol;
        this.postalCol = postalCol;
        this.countryCol = countryCol;
    }


    /**
     * Compares field by field through j_2.a and returns false at the first field that differs.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } 
        if (!(other instanceof AddressColumnSet)) {
            return false;
        }
        AddressColumnSet that = (AddressColumnSet) other;
        if (!j_2.a(this.label, that.label)) {
            return false;
        }
        if (!j_2.a(this.streetCols, that.streetCols)) {
            return false;
        }
        if (!j_2.a(this.cityCol, that.cityCol)) {
            return false;
        }
        if (!j_2.a(this.regionCol, that.regionCol)) {
            return false;
        }
        if (!j_2.a(this.postalCol, that.postalCol)) {
            return false;
        }
        if (!j_2.a(this.countryCol, that.countryCol)) {
            return false;
        }
        return true;
    }

    /**
     * Every field must be non-null, since each one's hashCode is called directly; a null field
     * throws NullPointerException. The result is
     * ((((label*31+streets)*31+city)*31+region)*31+postal)*31+country, with int overflow wrapping
     * silently.
     */
    public int hashCode() {
        int hash = this.label.hashCode();
        int result = ((hash * 31) + this.streetCols.hashCode());
        return (((((((result * 31) + this.cityCol.hashCode()) * 31) + this.regionCol.hashCode()) * 31) + this.postalCol.hashCode()) * 31) + this.countryCol.hashCode();
    }

    /**
     * Produces text in the form AddressColumnSet(label=Privat, streetCols=..., cityCol=Ort privat,
     * ...), listing the fields in declaration order.
     */
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("AddressColumnSet(label=");
        sb.append(this.label);
        sb.append(", streetCols=");
        sb.append(this.streetCols);
        sb.append(", cityCol=");
        sb.append(this.cityCol);
        sb.append(", regionCol=");
        sb.append(this.regionCol);
        sb.append(", postalCol=");
        sb.append(this.postalCol);
        sb.append(", countryCol=");
        sb.append(this.countryCol);
        sb.append(')');
        return sb.toString();    
    }        
}
