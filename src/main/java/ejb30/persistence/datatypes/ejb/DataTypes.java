/*
 * JPA entity keyed by an int primaryKey, with exactly one public field for each wrapper, date and
 * timestamp type it stores.
 */
package ejb30.persistence.datatypes.ejb;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class DataTypes implements Serializable {
    @Id
    public int primaryKey;
    public Boolean booleans;
    public Byte bytes;
    public Character character;
    public Short shorts;
    public Integer integer;
    public Long longs;
    public Float floats;
    public Date utilDate;
    public java.sql.Date sqlDate;
    public Timestamp sqlTimeStamp;
}
