package bxm.common.instance.config;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for regexTypeFilter complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="regexTypeFilter">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="rule" use="required" type="{http://www.w3.org/2001/XMLSchema}token" />
 *       &lt;attribute name="expression" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "regexTypeFilter", namespace = "http://www.es-code.com/schema/common")
public class RegexTypeFilter {

    /**
     * Bound as xs:token: on unmarshal the adapter trims and collapses whitespace, so " a  b "
     * reads as "a b". Marshalling and setRule keep the string as given. The type sits in the
     * common namespace.
     */
    @XmlAttribute(name = "rule", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String rule;
    /**
     * No adapter is applied here, so every space in the expression is kept exactly as written;
     * collapsing would alter its content.
     */
    @XmlAttribute(name = "expression", required = true)
    protected String expression;

    /**
     * Gets the value of the rule property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getRule() {
        return rule;
    }

    /**
     * Sets the value of the rule property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setRule(String value) {
        this.rule = value;
    }

    /**
     * Gets the value of the expression property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getExpression() {
        return expression;
    }

    /**
     * Sets the value of the expression property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setExpression(String value) {
        this.expression = value;
    }

}
