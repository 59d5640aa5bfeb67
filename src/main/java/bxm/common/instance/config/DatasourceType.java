package bxm.common.instance.config;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * DatasourceType complex type の Java クラス。
 *
 * <p>
 * 以下の Schema フラグメントは、このクラス内に含まれる必要なコンテンツを指定します。
 *
 * <pre>
 * &lt;complexType name="datasourceType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;choice&gt;
 *         &lt;element name="jndi-datasource" type="jndiLookupType"/&gt;
 *         &lt;element name="jdbc-datasource" type="jdbcDataSourceType"/&gt;
 *       &lt;/choice&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "datasourceType", propOrder = {
    "jndiDatasource",
    "jdbcDatasource"
})
public class DatasourceType {

    // The schema allows exactly one of jndi-datasource and jdbc-datasource. Java does not enforce
    // this: both may be null, or both may be set through the setters, so callers must decide which
    // one applies. When written, the elements follow propOrder.
    @XmlElement(name = "jndi-datasource")
    protected JndiLookupType jndiDatasource;
    @XmlElement(name = "jdbc-datasource")
    protected JdbcDataSourceType jdbcDatasource;

    /**
     * jndiDatasource プロパティの値を取得します。
     *
     * @return possible object is {@link JndiLookupType }
     *
     */
    public JndiLookupType getJndiDatasource() {
        return jndiDatasource;
    }

    /**
     * jndiDatasource プロパティの値を設定します。
     *
     * @param value allowed object is {@link JndiLookupType }
     *
     */
    public void setJndiDatasource(JndiLookupType value) {
        this.jndiDatasource = value;
    }

    /**
     * jdbcDatasource プロパティの値を取得します。
     *
     * @return possible object is {@link JdbcDataSourceType }
     *
     */
    public JdbcDataSourceType getJdbcDatasource() {
        return jdbcDatasource;
    }

    /**
     * jdbcDatasource プロパティの値を設定します。
     *
     * @param value allowed object is {@link JdbcDataSourceType }
     *
     */
    public void setJdbcDatasource(JdbcDataSourceType value) {
        this.jdbcDatasource = value;
    }

}
