package bxm.common.instance.config;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>appDatasourceType complex type에 대한 Java 클래스입니다.
 * 
 * <p>다음 스키마 단편이 이 클래스에 포함되어 있는 필요한 콘텐츠를 지정합니다.
 * 
 * <pre>
 * &lt;complexType name="appDatasourceType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice>
 *         &lt;element name="jndi-datasource" type="appJndiLookupType"/>
 *         &lt;element name="jdbc-datasource" type="appJdbcDataSourceType"/>
 *       &lt;/choice>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "appDatasourceType", namespace = "http://www.schema-vendor.example/schema/application", propOrder = {
    "jndiDatasource",
    "jdbcDatasource"
})
public class AppDatasourceType {

    // The schema is a choice of one of the two elements. Without validation both can be null or
    // both set, so callers must check which one is non-null.
    @XmlElement(name = "jndi-datasource")
    protected AppJndiLookupType jndiDatasource;
    @XmlElement(name = "jdbc-datasource")
    protected AppJdbcDataSourceType jdbcDatasource;

    /**
     * jndiDatasource 속성의 값을 가져옵니다.
     * 
     * @return
     *     possible object is
     *     {@link AppJndiLookupType }
     *     
     */
    public AppJndiLookupType getJndiDatasource() {
        // Null when the jdbc-datasource form was used instead.
        return jndiDatasource;
    }

    /**
     * jndiDatasource 속성의 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link AppJndiLookupType }
     *     
     */
    public void setJndiDatasource(AppJndiLookupType value) {
        this.jndiDatasource = value;
    }

    /**
     * jdbcDatasource 속성의 값을 가져옵니다.
     * 
     * @return
     *     possible object is
     *     {@link AppJdbcDataSourceType }
     *     
     */
    public AppJdbcDataSourceType getJdbcDatasource() {
        // Null when the jndi-datasource form was used instead.
        return jdbcDatasource;
    }

    /**
     * jdbcDatasource 속성의 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link AppJdbcDataSourceType }
     *     
     */
    public void setJdbcDatasource(AppJdbcDataSourceType value) {
        this.jdbcDatasource = value;
    }

}
