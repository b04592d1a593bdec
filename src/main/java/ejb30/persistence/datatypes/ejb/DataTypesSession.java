/*
 * Remote contract for DataTypes records: create, find, merge and remove them, list them by one
 * typed field, a date, a timestamp or a row limit, and read numeric field averages.
 */
package ejb30.persistence.datatypes.ejb;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

import javax.ejb.Remote;

@Remote
public interface DataTypesSession {
    public List whereWithInteger(Integer searchField);

    public List whereWithByte(Byte searchField);

    public List whereWithCharacter(Character searchField);

    /**
     * A primitive parameter, unlike the wrapper-typed lookups, so null cannot be passed;
     * whereWithLong is the same.
     */
    public List whereWithShort(short searchField);

    public List whereWithFloat(Float searchField);

    public List whereWithLong(long searchField);

    public int create(
            int primaryKey, Boolean booleans, Byte bytes, 
            Character character, Short shorts, Integer integer, 
            Long longs, Float floats, Date utilDate, 
            java.sql.Date sqlDate, Timestamp sqlTimeStamp
            );

    public void merge(DataTypes dataType);

    public List utilDateSelection(Date utilDate);

    public List sqlDateSelection(java.sql.Date sqlDate);

    public List timeStampSelection(Timestamp sqlTimeStamp);

    public List maxRowSelection(Integer maxrow);

    public DataTypes find(int primaryKey);

    public void remove(DataTypes dataTypes);

    /**
     * Averages return Double whatever the averaged field's own type.
     */
    public Double getAvgofShort();

    public Double getAvgofByte();

    public Double getAvgofLong();

    public Double getAvgofFloat();

    public Double getAvgofInteger();
    
}
