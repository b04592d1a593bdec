/*
 * Dispatches every session call on its method name: the named cases map onto EntityManager
 * operations, other no-argument calls return a column average, and other calls return rows
 * matching their argument. The field method picks columns by Java type, so inserts and the JPQL
 * built here never name columns directly.
 */
package ejb30.persistence.datatypes.ejb;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.apache.openejb.api.configuration.PersistenceUnitDefinition;

// OpenEJB passes each call to invoke, and DataTypes has one field of each type.
@Stateless
@PersistenceUnitDefinition
public abstract class DataTypesBean implements DataTypesSession, InvocationHandler {
    @PersistenceContext
    private EntityManager em;

    /**
     * Matches the type exactly, so int.class finds primaryKey while Integer.class finds integer.
     * It returns null when no field has that type.
     */
    private Field field(Class type) {
        for (Field field : DataTypes.class.getFields()) {
            if (field.getType() == type) {
                return field;
            }
        }
        return null;
    }

    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        switch (method.getName()) {
        case "create":
            DataTypes dataTypes = new DataTypes();
            for (int i = 0; i < args.length; i++) {
                field(method.getParameterTypes()[i]).set(dataTypes, args[i]);
            }
            em.persist(dataTypes);
            return args[0];
        case "find":
            return em.find(DataTypes.class, args[0]);
        case "merge":
            em.merge(args[0]);
            return null;
        case "remove":
            // Merging first hands remove a managed instance, because remove rejects detached
            // entities.
            em.remove(em.merge(args[0]));
            return null;
        case "maxRowSelection":
            return em.createQuery("SELECT d FROM DataTypes d").setMaxResults((Integer) args[0])
                    .getResultList();
        }
        if (args.length == 0) {
            // The method name past its eighth character must name a java.lang class. For example,
            // a name ending in Float that continues from the ninth character averages the floats
            // field.
            Field field = field(Class.forName("java.lang." + method.getName().substring(8)));
            return ((Number) em.createQuery("SELECT AVG(d." + field.getName() + ") FROM DataTypes d")
                    .getSingleResult()).doubleValue();
        }
        // Uses the argument's runtime class, so an Integer argument matches the integer field and
        // never primaryKey.
        return em.createQuery("SELECT d FROM DataTypes d WHERE d." + field(args[0].getClass()).getName() + " = ?1")
                .setParameter(1, args[0]).getResultList();
    }
}
