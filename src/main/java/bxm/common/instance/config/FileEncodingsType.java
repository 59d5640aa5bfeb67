package bxm.common.instance.config;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java類別 fileEncodingsType complex type 的 Java 表示法。
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fileEncodingsType", propOrder = {
    "property"
})
public class FileEncodingsType {

    // Entries appear as repeated property elements, kept in document order. There is no setter, so
    // getProperty() is the only way to change them.
    protected List<PropertyType> property;

    /**
     * Gets the value of the property property.
     * 
     * <p>
     * 此對應的 Java 屬性可包含此特性的內容物件。Jaxb2RT 將此特性的內容物件呼叫為 List 的 <p>
     * 例如，為了加入至這個清單裡，您可以使用下列陳述式...
     * 
     * <pre>
     * getProperty().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * 物件允許的類型為 {@link PropertyType }
     * 
     * 
     */
    public List<PropertyType> getProperty() {
        // The list is created on first access, so a fileEncodings element with no property
        // children reads as an empty list.
        if (property == null) {
            property = new ArrayList<PropertyType>();
        }
        return this.property;
    }

}
